package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

/** Queue of tasks, safe to fill from any thread. */
public final class TaskDeque extends ConcurrentLinkedDeque {
}
