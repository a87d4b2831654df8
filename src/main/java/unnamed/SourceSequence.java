package unnamed;

import java.util.Iterator;

/** A lazily read sequence of elements. */
public interface SourceSequence {
    Iterator iterator();
}
