// Stand-in for AndroidX Activity's ActivityResultLauncher: launches the request for its input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
