package unnamed;

import java.util.Iterator;

/** The upstream's elements, each passed through transformer when it is read. */
public final class MappedSequence implements SourceSequence {
    public final SourceSequence upstream;
    public final UnaryFunction transformer;

    public MappedSequence(SourceSequence upstream, UnaryFunction transformer) {
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
