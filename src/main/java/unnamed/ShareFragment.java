/*
 * Inflates the share screen without attaching it to the container. The share button gets a
 * ClickDispatcher built with this fragment and the number 27.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drilens.wamr.R;

public final class ShareFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        view.findViewById(R.id.button_share).setOnClickListener(new ClickDispatcher(this, 27));
        return view;
    }
}
