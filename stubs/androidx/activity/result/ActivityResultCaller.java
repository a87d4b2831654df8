// Stand-in for AndroidX Activity's ActivityResultCaller: what registers launchers, an activity or a fragment.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public interface ActivityResultCaller {
    <I> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContracts.Contract contract, ActivityResultCallback callback);
}
