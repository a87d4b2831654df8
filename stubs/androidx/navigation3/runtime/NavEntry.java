// Stand-in for Navigation3's NavEntry: content key b; a = Content.
package androidx.navigation3.runtime;

import androidx.compose.runtime.Composer;

import unnamed.Function2;

public class NavEntry {
    public final Object b;
    public final Function2 content;

    public NavEntry(Object contentKey, Function2 content) {
        this.b = contentKey;
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
