// Bridge for unnamed.AlertFragment (the tutorial/banners issue's file, still excluded in this branch): a Fragment, as CallbackAdapter reads it. Delete when that file comes off the exclude list.
package unnamed;

import androidx.fragment.app.Fragment;

public class AlertFragment extends Fragment {
}
