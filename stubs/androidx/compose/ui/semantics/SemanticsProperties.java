// Stand-in for Jetpack Compose's SemanticsProperties: a ContentDescription, m IsTraversalGroup, B a Unit-valued key, Role.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
}
