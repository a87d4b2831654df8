// Stand-in for Jetpack Compose's TextLinkScope (a = LinksComposables): counts its passes.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

public class TextLinkScope {
    public int composed;

    public void a(int changed, Composer composer) {
        composed++;
    }
}
