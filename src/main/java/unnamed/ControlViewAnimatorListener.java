/*
 * Forwards animation events to the player control object. Every start passes 3 to its i method,
 * and every end passes 1 for classId 0 or 2 otherwise, then posts playerControl.s to the view when
 * B is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlViewAnimatorListener extends AnimatorListenerAdapter {
    public final int classId;
    public final com.google.android.exoplayer2.ui.m playerControl;
    public final StyledPlayerControlView view;

    public ControlViewAnimatorListener(com.google.android.exoplayer2.ui.m playerControl, StyledPlayerControlView view, int classId) {
        super();
        this.classId = classId;
        this.playerControl = playerControl;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.classId) {
            case 0:
                this.playerControl.i(1);
                // B is cleared right after posting, so s is posted at most once until B is set
                // true again.
                if (this.playerControl.B) {
                    this.view.post(this.playerControl.s);
                    this.playerControl.B = false;
                    return;
                }
                return;
            case 1:
                this.playerControl.i(2);
                if (this.playerControl.B) {
                    this.view.post(this.playerControl.s);
                    this.playerControl.B = false;
                    return;
                }
                return;
            // Every id other than 0 and 1 behaves exactly like 1.
            default:
                this.playerControl.i(2);
                if (this.playerControl.B) {
                    this.view.post(this.playerControl.s);
                    this.playerControl.B = false;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // The start branch is the same for all ids.
        switch (this.classId) {
            case 0:
                this.playerControl.i(3);
                return;
            case 1:
                this.playerControl.i(3);
                return;
            default:
                this.playerControl.i(3);
                return;
        }
    }
}
