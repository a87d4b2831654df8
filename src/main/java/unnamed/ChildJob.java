/*
 * Implemented by anything that gives out a ParentRef through parentRef().
 */
package unnamed;

public interface ChildJob {
    ParentRef parentRef();
}
