package unnamed;

import android.view.View;

public final class PagedAdapter {
    public final View hostView;

    public PagedAdapter(View hostView) {
        this.hostView = hostView;
    }
}
