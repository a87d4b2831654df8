// Stand-in for AndroidX NavigationEvent's OnBackCompletedFallback (none of its members is called): plain, called members only.
package androidx.navigationevent;

public interface OnBackCompletedFallback {
}
