// Stand-in for Jetpack Compose's PagerState: current page e.
package androidx.compose.foundation.pager;

public class PagerState {
    public int e;

    public PagerState(int currentPage) {
        this.e = currentPage;
    }
}
