// Stand-in for AndroidX Activity's ActivityResultLauncher: launches its contract's request from the registering activity.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
