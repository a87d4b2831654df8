/*
 * Shows one of four alert banners, chosen by the "alert" argument, and reports back once the user
 * has dealt with it. onCreateView reads the type, inflates the matching layout and wires its
 * controls. onResume later re-checks the condition behind types 1 to 3 and passes this fragment to
 * the listener's onAlertResolved once that condition holds. Type 4, the rating prompt, is never
 * resolved from onResume.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.drilens.wamr.NotificationListener;
import com.drilens.wamr.R;
import com.google.android.material.button.MaterialButton;

import java.util.concurrent.atomic.AtomicInteger;

public class AlertFragment extends Fragment implements RatingSettings {

    /**
     * Stays 0 until onCreateView reads the arguments; values 1 to 4 select an alert.
     */
    public int alertType;
    /**
     * Set from outside; while it is null, onResume reports nothing.
     */
    public AlertListener listener;
    public View view;

    public AlertFragment() {
        this.alertType = 0;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is null for a fragment created without arguments, so a bundle must be set
        // before the view is created; a missing key gives 0.
        this.alertType = getArguments().getInt("alert", 0);
        switch (this.alertType) {
            case 1:
                this.view = inflater.inflate(R.layout.top_alert_backgroundservice, container, false);
                AtomicInteger attempts = new AtomicInteger(0);
                Handler handler = new Handler(Looper.getMainLooper());
                // The first run is posted on the main thread 1000 ms later, with the shared
                // attempt counter and this same handler passed in.
                handler.postDelayed(new RetryRunnable(this, attempts, handler, 3), 1000);
                this.view.findViewById(R.id.top_alert_header).setOnClickListener(new FolderAccessListener(this.view, 6));
                this.view.findViewById(R.id.button_restart).setOnClickListener(new ClickActionListener(6, this, this.view));
                AppCompatTextView appCompatTextView = this.view.findViewById(R.id.tv_didnt_work);
                appCompatTextView.setOnClickListener(new ClickActionListener(7, this.view, appCompatTextView));

                this.view.findViewById(R.id.more_help_view);
                Context context = getContext();
                ViewCallback onClicked = new ViewCallback(12, this, this.view);
                // Posted rather than run inline, so the task runs after the current view-creation
                // pass returns.
                new Handler().post(new DeferredTask(28, context, onClicked));
                break;
            case 2:
                this.view = inflater.inflate(R.layout.top_alert_storagepermission, container, false);
                // Registered during view creation, while the fragment is not yet started, because
                // registering after that throws IllegalStateException.
                final ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackAdapter(this, 13));
                this.view.findViewById(R.id.action_button).setOnClickListener(new ClickActionListener(5, this, launcher));
                break;
            case 3:
                this.view = inflater.inflate(R.layout.top_alert_appfolder_permission, container, false);
                // Below Android Q the layout is shown, but its action button gets no click
                // listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.view.findViewById(R.id.action_button).setOnClickListener(new RatingPositiveListener(this, 0));
                    break;
                }
                break;
            case 4:
                this.view = inflater.inflate(R.layout.top_alert_rating, container, false);
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                int i = defaultSharedPreferences.getInt("23kjdcnakd", 0);
                // For example, a stored 10 under the first key writes 60 under the second; both
                // edits are applied asynchronously.
                defaultSharedPreferences.edit().putInt("23fkmlfclkqm", i+50).apply();
                defaultSharedPreferences.edit().putBoolean("23fkmlclkqnp", true).apply();
                final AppCompatImageButton closeButton = view.findViewById(R.id.bttn_close);
                closeButton.setOnClickListener(new HelpClickListener(this,defaultSharedPreferences, i, 1));
                MaterialButton submitButton = view.findViewById(R.id.action_button);
                AppCompatRatingBar ratingBar = view.findViewById(R.id.rating_bar);
                ratingBar.setOnRatingBarChangeListener(new RatingBarChangeListener(this, submitButton, defaultSharedPreferences, i, closeButton));
                break;


        }
        // For any other alert type nothing is inflated, and the field is returned as it stands,
        // null on first creation.
        return this.view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.listener != null) {
            // Each check is separate, but only the one matching alertType can fire, so the
            // listener is called at most once per resume.
            if (this.alertType == 1 && NotificationListener.isEnabled(getActivity())) {
                this.listener.onAlertResolved(this);
            }
            if (this.alertType == 2 && IntentFactory.hasStoragePermission(getContext())) {
                this.listener.onAlertResolved(this);
            }
            // Resolved once a folder URI can be found; this is checked only on Android Q and
            // later.
            if (this.alertType == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaUtils.findWhatsAppUri(getContext()) != null) {
                this.listener.onAlertResolved(this);
            }
        }
    }
}
