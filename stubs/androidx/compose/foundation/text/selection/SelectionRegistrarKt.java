// Stand-in for Jetpack Compose's SelectionRegistrarKt (a = hasSelection for an id).
package androidx.compose.foundation.text.selection;

public final class SelectionRegistrarKt {
    public static boolean a(SelectionRegistrar registrar, long id) {
        return registrar != null && registrar.selectables.contains(id);
    }
}
