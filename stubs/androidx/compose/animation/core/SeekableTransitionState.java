// Stand-in for Jetpack Compose's SeekableTransitionState: total duration f, observer h, duration reader g, seek o; l = end the seek, o() = start one.
package androidx.compose.animation.core;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import unnamed.Function0;

public class SeekableTransitionState {
    public static final class SeekingAnimationState {
        public long a;
        public Object b;
        public AnimationVector1D e = new AnimationVector1D(0.0F);
        public long g;
        public long h;
    }

    public long f;
    public Function0 g;
    public SnapshotStateObserver h;
    public SeekingAnimationState o;
    public int seeksEnded;

    public void l() {
        o = null;
        seeksEnded++;
    }

    public void o() {
        SeekingAnimationState seek = new SeekingAnimationState();
        seek.g = f;
        o = seek;
    }
}
