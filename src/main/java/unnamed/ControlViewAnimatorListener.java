package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * classId chooses the value passed to i when an animation ends: 1 for id 0 and 2 for any other id.
 */
public final class ControlViewAnimatorListener extends AnimatorListenerAdapter {
    public final int classId;
    public final com.google.android.exoplayer2.ui.m playerControl;
    public final StyledPlayerControlView view;

    public ControlViewAnimatorListener(com.google.android.exoplayer2.ui.m mVar, StyledPlayerControlView styledPlayerControlView, int i) {
        super();
        this.classId = i;
        this.playerControl = mVar;
        this.view = styledPlayerControlView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.classId) {
            case 0:
                com.google.android.exoplayer2.ui.m mVar = this.playerControl;
                mVar.i(1);
                // When B is set, s is posted to the view once and B is cleared, so the next end
                // does not post it again.
                if (mVar.B) {
                    StyledPlayerControlView styledPlayerControlView = this.view;
                    styledPlayerControlView.post(mVar.s);
                    mVar.B = false;
                    return;
                }
                return;
            case 1:
                com.google.android.exoplayer2.ui.m mVar2 = this.playerControl;
                mVar2.i(2);
                if (mVar2.B) {
                    StyledPlayerControlView styledPlayerControlView2 = this.view;
                    styledPlayerControlView2.post(mVar2.s);
                    mVar2.B = false;
                    return;
                }
                return;
            default:
                com.google.android.exoplayer2.ui.m mVar3 = this.playerControl;
                mVar3.i(2);
                if (mVar3.B) {
                    StyledPlayerControlView styledPlayerControlView3 = this.view;
                    styledPlayerControlView3.post(mVar3.s);
                    mVar3.B = false;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // All branches pass 3; classId only matters in onAnimationEnd.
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
