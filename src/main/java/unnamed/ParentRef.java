package unnamed;

public interface ParentRef {
    Job getParent();
}
