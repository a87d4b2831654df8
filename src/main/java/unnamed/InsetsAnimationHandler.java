/*
 * Three-argument callback that casts its arguments to a throwable, an insets animation controller
 * and a coroutine context, uses none of them and returns Unit. An argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.view.WindowInsetsAnimationController;

public final class InsetsAnimationHandler implements Function3 {
    @Override
    public final Object invoke(Object causeArg, Object controllerArg, Object contextArg) {
        Throwable cause = (Throwable) causeArg;
        WindowInsetsAnimationController controller = (WindowInsetsAnimationController) controllerArg;
        CoroutineContext context = (CoroutineContext) contextArg;

        return Unit.INSTANCE;
    }
}
