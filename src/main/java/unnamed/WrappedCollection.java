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
    /**
     * For a top-level wrapper, refreshDelegate may replace this with the collection stored in the
     * map under key.
     */
    public Collection delegate;
    public final WrappedCollection parent;
    /**
     * The parent's delegate at construction time. If the parent later swaps its delegate, this
     * view is stale.
     */
    public final Collection originalDelegate;
    public final ListParent root;
    public final ListParent map;

    public WrappedCollection(ListParent listParent, Object obj, List list, WrappedCollection wrappedCollection) {
        // root and map are the same ListParent, so size updates through either field hit one
        // counter.
        this.root = listParent;
        this.map = listParent;
        this.key = obj;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.originalDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    public final void updateMapEntry() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.updateMapEntry();
            return;
        }
        // Only the top-level wrapper writes to the map; sublists pass the call up to it.
        this.map.map.put(this.key, this.delegate);
    }

    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is sampled before adding because the key stays in the map only while its
        // collection is non-empty. A first element must put the entry back.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            // The map-wide element count is kept in step with every change made through the
            // delegate.
            this.map.size++;
            if (isEmpty) {
                updateMapEntry();
            }
        }
        return add;
    }

    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size2 = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            // Delta form: 3 elements before and 5 after adds 2 to the total.
            this.root.size += this.delegate.size() - size2;
            if (size2 == 0) {
                updateMapEntry();
            }
        }
        return addAll;
    }

    public final void refreshDelegate() {
        Collection collection;
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (this.parent.delegate != this.originalDelegate) {
                // A sublist fails fast once its parent's backing collection has been replaced.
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
            this.map.size -= size;
            // A collection left empty has its key removed from the map.
            removeIfEmpty();
        }
    }

    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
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

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.map.size--;
            removeIfEmpty();
        }
        return remove;
    }

    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // Delta is negative here: 5 elements before and 2 after subtracts 3.
            this.map.size += this.delegate.size() - size;
            removeIfEmpty();
        }
        return removeAll;
    }

    public final boolean retainAll(Collection collection) {
        // Throws NullPointerException for a null argument before anything changes.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            this.map.size += this.delegate.size() - size;
            removeIfEmpty();
        }
        return retainAll;
    }

    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    public final List subList(int i, int i2) {
        refreshDelegate();
        ListParent listParent = this.root;
        Object obj = this.key;
        List subList = ((List) this.delegate).subList(i, i2);
        WrappedCollection wrappedCollection = this.parent;
        // A sublist of a sublist hangs off the same top-level parent, so chains stay one level
        // deep.
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        // The returned view keeps RandomAccess when the underlying sublist has it.
        if (subList instanceof RandomAccess) {
            return new RandomAccessSubList(listParent, obj, subList, wrappedCollection);
        }
        return new WrappedCollection(listParent, obj, subList, wrappedCollection);
    }

    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        // Unconditional, because List.remove(int) either removes an element or throws.
        this.root.size--;
        removeIfEmpty();
        return remove;
    }

    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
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
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            this.map.size += this.delegate.size() - size;
            if (size == 0) {
                updateMapEntry();
            }
        }
        return addAll;
    }
}
