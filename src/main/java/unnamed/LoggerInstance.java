package unnamed;

import java.util.List;

/** A logger for one class: each record goes to every handler of the shared list. */
public final class LoggerInstance {
    public final Class cls;
    public final List handlers;

    public LoggerInstance(Class cls, List handlers) {
        this.cls = cls;
        this.handlers = handlers;
    }

    public void log(int level, String message) {
        for (Object entry : this.handlers) {
            ((LogHandlerEntry) entry).handler.publish(this.cls.getSimpleName(), level, message);
        }
    }
}
