// Stand-in for AndroidX's PagerAdapter: plain, its page count only.
package androidx.viewpager.widget;

public abstract class PagerAdapter {
    public abstract int getCount();
}
