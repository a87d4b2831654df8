package unnamed;

import androidx.fragment.app.DialogFragment;

public final class ActionPresenter extends DialogFragment {
}
