package unnamed;

/** A primitive array being filled while it is read. */
public abstract class ArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int required);

    public abstract Object build();
}
