package com.renlarix.sdk.logging

/** Priority of a captured device log line, lowest first. */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
