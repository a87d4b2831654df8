package unnamed;

public interface ParentRef {
    Job2 getParent();
}
