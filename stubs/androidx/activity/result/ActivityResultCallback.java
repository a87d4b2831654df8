// Stand-in for AndroidX Activity's ActivityResultCallback: plain, called members only.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
