package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public final class PagedAdapter {
    public final View hostView;
    public RecyclerView recyclerView;
    public Calendar currentPage;

    public PagedAdapter(View hostView) {
        this.hostView = hostView;
    }

    public void setCurrentPage(Calendar month) {
        currentPage = month;
    }
}
