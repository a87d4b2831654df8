/*
 * Builds the feedback dialog's view from dialog_feedback and wires its Send and Close buttons.
 * showDialog only forwards to DialogFragment.show.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.drilens.wamr.R;

/** The feedback dialog: the text is sent through the share chooser; Close dismisses it. */
public final class FeedbackDialogFragment extends DialogFragment {
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_feedback, container, false);
        EditText text = view.findViewById(R.id.feedback_text);
        // The text is read when Send is tapped rather than when the view is built, so it holds
        // what was typed; an empty text is sent as it is.
        view.findViewById(R.id.button_send).setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.getText().toString());
            // The chooser lets the user pick the sending app, titled with the send_feedback
            // string; the dialog is dismissed right after launching it.
            startActivity(Intent.createChooser(send, getString(R.string.send_feedback)));
            dismiss();
        });
        // Close clicks go to a ClickDispatcher built with this fragment and code 15.
        view.findViewById(R.id.button_close).setOnClickListener(new ClickDispatcher(this, 15));
        return view;
    }
}
