package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationHandler implements Function3 {
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        Throwable cause = (Throwable) o0;
        WindowInsetsAnimationController controller = (WindowInsetsAnimationController) o1;
        CoroutineContext context = (CoroutineContext) o2;

        return Unit.INSTANCE;
    }
}
