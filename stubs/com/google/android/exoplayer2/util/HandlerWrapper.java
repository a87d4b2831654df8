// Stand-in for ExoPlayer's HandlerWrapper: plain, called members only.
package com.google.android.exoplayer2.util;

import android.os.Looper;
import android.os.Message;

public interface HandlerWrapper {
    Looper getLooper();

    boolean hasMessages(int what);

    Message obtainMessage(int what);

    Message obtainMessage(int what, Object obj);

    Message obtainMessage(int what, int arg1, int arg2);

    Message obtainMessage(int what, int arg1, int arg2, Object obj);

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageAtTime(int what, long uptimeMs);

    boolean sendEmptyMessageDelayed(int what, int delayMs);

    void removeMessages(int what);

    void removeCallbacksAndMessages(Object token);

    boolean post(Runnable runnable);

    boolean postDelayed(Runnable runnable, long delayMs);
}
