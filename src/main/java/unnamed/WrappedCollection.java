/*
 * Presents the value list stored under one key of a ListParent's map as a live List, keeping the
 * parent's total size counter in step with every change. A top-level wrapper owns its delegate: it
 * writes the delegate into the map when it goes from empty to non-empty, and removes the key when
 * it becomes empty. Sub-lists pass those map updates up to the top-level wrapper they were created
 * from. Before most operations, refreshDelegate re-syncs with the map, and a sub-list calls
 * Failures.concurrentModification if its parent's list has since been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Manages a collection wrapping a value in the map.
 */
public class WrappedCollection extends AbstractCollection implements List {
    public final Object key;
    public Collection delegate;
    public final WrappedCollection parent;
    public final Collection originalDelegate;
    /**
     * root and map are both set to the same object, so size changes made through either field
     * update one counter.
     */
    public final ListParent root;
    public final ListParent map;

    public WrappedCollection(ListParent map, Object key, List delegate, WrappedCollection parent) {
        this.root = map;
        this.map = map;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // A snapshot of the parent's list, used later to detect that the parent has swapped it
        // out.
        this.originalDelegate = parent == null ? null : parent.delegate;
    }

    public final void updateMapEntry() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.updateMapEntry();
            return;
        }
        // Only the top-level wrapper writes, putting its whole list under the key even when a
        // sub-list triggered the call.
        this.map.map.put(this.key, this.delegate);
    }

    public final boolean add(Object element) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed) {
            this.map.size++;
            // Only the step from empty to non-empty needs a map write; later adds change a list
            // that is already stored.
            if (isEmpty) {
                updateMapEntry();
            }
        }
        return changed;
    }

    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(index, collection);
        if (changed) {
            // Example: adding 3 items to a list of 2 grows it to 5, so the shared counter rises by
            // 3.
            this.root.size += this.delegate.size() - oldSize;
            if (oldSize == 0) {
                updateMapEntry();
            }
        }
        return changed;
    }

    public final void refreshDelegate() {
        Collection collection;
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (this.parent.delegate != this.originalDelegate) {
                Failures.concurrentModification();
            }
        } else if (this.delegate.isEmpty() && (collection = (Collection) this.map.map.get(this.key)) != null) {
            this.delegate = collection;
        }
    }

    public final void clear() {
        int size = size();
        if (size != 0) {
            this.delegate.clear();
            // The counter drops by the number of elements cleared, then the key is removed once
            // the top-level list is empty.
            this.map.size -= size;
            removeIfEmpty();
        }
    }

    public final boolean contains(Object element) {
        refreshDelegate();
        return this.delegate.contains(element);
    }

    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    public final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.map.remove(this.key);
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(other);
    }

    public final Object get(int index) {
        refreshDelegate();
        return ((List) this.delegate).get(index);
    }

    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    public final int indexOf(Object element) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(element);
    }

    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    public final int lastIndexOf(Object element) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(element);
    }

    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    public final boolean remove(Object element) {
        refreshDelegate();
        boolean changed = this.delegate.remove(element);
        if (changed) {
            this.map.size--;
            removeIfEmpty();
        }
        return changed;
    }

    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // Size is taken before removal so the counter moves by the exact number of elements
        // removed, which can be fewer than the argument holds.
        int size = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            this.map.size += this.delegate.size() - size;
            removeIfEmpty();
        }
        return changed;
    }

    public final boolean retainAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before size() or the
        // delegate runs.
        collection.getClass();
        int size = size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            this.map.size += this.delegate.size() - size;
            removeIfEmpty();
        }
        return changed;
    }

    public final Object set(int index, Object element) {
        refreshDelegate();
        return ((List) this.delegate).set(index, element);
    }

    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // Nested sub-lists are given the same top-level parent, so they all check and update the
        // map through it.
        WrappedCollection topLevel = this.parent;
        if (topLevel == null) {
            topLevel = this;
        }
        // RandomAccess sub-lists get the RandomAccessSubList type, so callers can still detect
        // fast indexed access.
        if (subList instanceof RandomAccess) {
            return new RandomAccessSubList(this.root, this.key, subList, topLevel);
        }
        return new WrappedCollection(this.root, this.key, subList, topLevel);
    }

    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    public final Object remove(int index) {
        refreshDelegate();
        Object removed = ((List) this.delegate).remove(index);
        // The counter drops without a check, since List.remove(int) either removes one element or
        // throws.
        this.root.size--;
        removeIfEmpty();
        return removed;
    }

    public final void add(int index, Object element) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        this.root.size++;
        if (isEmpty) {
            updateMapEntry();
        }
    }

    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            this.map.size += this.delegate.size() - size;
            if (size == 0) {
                updateMapEntry();
            }
        }
        return changed;
    }
}
