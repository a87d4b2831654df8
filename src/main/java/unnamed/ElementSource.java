package unnamed;

/** Elements in an array, the first count of them in use. */
public class ElementSource {
    public int count;
    public Object[] elements;
}
