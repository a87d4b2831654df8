/*
 * Inflates the legal layout, whose root is a TextView, and passes that view, the legal text string
 * and this fragment to HelpActivity.setLinks.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drilens.wamr.HelpActivity;
import com.drilens.wamr.R;

/** The terms and privacy links. */
public final class LegalLinksFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_legal, container, false);
        HelpActivity.setLinks(view, getString(R.string.legal_text), this, 1);
        return view;
    }
}
