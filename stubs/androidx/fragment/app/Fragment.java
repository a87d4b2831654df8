// Stand-in for AndroidX Fragment: the base class only, for the members its subclasses here use.
package androidx.fragment.app;

public class Fragment {
}
