// Stand-in for AndroidX Window's WindowLayoutInfo: plain, called members only.
package androidx.window.layout;

import java.util.List;

public class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
