package unnamed;

import androidx.fragment.app.Fragment;

public final class ExportAdapter extends Fragment {
    public Object listener;

    public void onExport(int position) {
    }
}
