package unnamed;

/** A log handler under its name. */
public final class LogHandlerEntry {
    public final String name;
    public final LogHandlerFactory handler;

    public LogHandlerEntry(String name, LogHandlerFactory handler) {
        this.name = name;
        this.handler = handler;
    }
}
