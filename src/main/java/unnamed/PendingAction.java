package unnamed;

public interface PendingAction {
    void execute();
}
