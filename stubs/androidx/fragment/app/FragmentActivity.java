// Stand-in for AndroidX's FragmentActivity: an android.app.Activity that owns a FragmentManager and passes it its lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

public class FragmentActivity extends Activity implements ActivityResultCaller {
    private FragmentManager fragmentManager;
    private final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();
    private boolean started;

    /** As AndroidX, an activity registers before it is started; its fragments register through register. */
    @Override
    public <I> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContracts.Contract contract, ActivityResultCallback callback) {
        if (started) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while it is started. LifecycleOwners must call register before they are STARTED.");
        }
        return register(contract, callback);
    }

    /** Request codes 0xA000 and up belong to the launchers, one each, in order of registration. */
    <I> ActivityResultLauncher<I> register(ActivityResultContracts.Contract contract, ActivityResultCallback callback) {
        // Request codes here count up from 0xA000 in order of registration, while AndroidX's
        // registry draws them at random.
        int requestCode = 0xA000 + resultCallbacks.size();
        resultCallbacks.add(callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Object result = contract.launch(FragmentActivity.this, input, requestCode);
                if (result != null) {
                    callback.onActivityResult(result);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0xA000;
        if (index >= 0 && index < resultCallbacks.size()) {
            // Every launcher's result is parsed as StartActivityForResult here, while AndroidX
            // parses it with the launcher's own contract.
            resultCallbacks.get(index).onActivityResult(ActivityResultContracts.StartActivityForResult.parse(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - 0xA000;
        if (index >= 0 && index < resultCallbacks.size()) {
            // Any permission launcher gets one Boolean here: true only if the first grant result
            // is 0. AndroidX hands a map to RequestMultiplePermissions.
            resultCallbacks.get(index).onActivityResult(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    protected void onStop() {
        started = false;
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().dispatchResume();
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }
}
