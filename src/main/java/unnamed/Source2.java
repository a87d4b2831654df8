package unnamed;

public final class Source2 extends ElementSource {
    public Source2(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }
}
