/*
 * Incomplete state with no handler node list, whose only data is a flag telling whether it is
 * active.
 */
package unnamed;

public final class EmptyActiveState implements IncompleteState {
    public final boolean active;

    public EmptyActiveState(boolean active) {
        this.active = active;
    }

    @Override
    public final HandlerNodeList getNodeList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Gives Empty{Active} when active and Empty{New} otherwise.
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
