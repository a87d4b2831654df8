// Stand-in for AndroidX customview-poolingcontainer's PoolingContainerListener.
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
