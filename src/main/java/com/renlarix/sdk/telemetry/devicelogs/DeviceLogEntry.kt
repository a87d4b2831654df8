/*
 * Records one captured device log line with its level, optional tag and timestamp, plus a reported
 * flag and index that stay mutable.
 */
package com.renlarix.sdk.telemetry.devicelogs

import com.renlarix.sdk.logging.LogLevel

internal data class DeviceLogEntry(
    val level: LogLevel,
    val tag: String?,
    val message: String,
    val timestamp: Long,
    var wasReported: Boolean = false,
    var index: Int,
)
