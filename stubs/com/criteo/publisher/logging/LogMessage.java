// Stand-in for Criteo's LogMessage: plain, called members only.
package com.criteo.publisher.logging;

public class LogMessage {
    public final String message;
    public final int level;
    public final String logId;
    public final Throwable throwable;

    public LogMessage(String message, int level, String logId, Throwable throwable) {
        this.message = message;
        this.level = level;
        this.logId = logId;
        this.throwable = throwable;
    }
}
