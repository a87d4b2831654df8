package com.renlarix.sdk.logging

/**
 * Listener interface for receiving device log captures.
 */
interface DeviceLogListener {
    /**
     * Called when a log is captured.
     *
     * @param level The log level
     * @param tag The log tag
     * @param message The log message (can be null)
     */
    fun onLogCaptured(
        level: LogLevel,
        tag: String,
        message: String? = null,
    )
}
