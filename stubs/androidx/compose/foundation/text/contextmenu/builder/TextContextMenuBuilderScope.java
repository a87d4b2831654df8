// Stand-in for Jetpack Compose's TextContextMenuBuilderScope: the items added.
package androidx.compose.foundation.text.contextmenu.builder;

import java.util.ArrayList;

public class TextContextMenuBuilderScope {
    public final ArrayList<Object> items = new ArrayList<>();
}
