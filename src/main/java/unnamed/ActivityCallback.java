package unnamed;

import com.drilens.wamr.MainActivity;

public final class ActivityCallback {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
}
