package unnamed;

/** A deferred action on a WebInterceptor; kind 1 marks its page ready. */
public final class InvokableAction {
    public final WebInterceptor interceptor;
    public final int kind;

    public InvokableAction(WebInterceptor interceptor, int kind) {
        this.interceptor = interceptor;
        this.kind = kind;
    }

    public Object invoke() {
        this.interceptor.pageReady = true;
        return Unit.INSTANCE;
    }
}
