package unnamed;

public final class NavigationCallback implements Function0 {
    public final Function0 onNavigate;
    public final int kind;

    public NavigationCallback(Function0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke();
        return Unit.INSTANCE;
    }
}
