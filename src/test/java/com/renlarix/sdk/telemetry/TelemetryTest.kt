package com.renlarix.sdk.telemetry

import com.renlarix.sdk.logging.DeviceLogListener
import com.renlarix.sdk.logging.LogLevel
import com.renlarix.sdk.telemetry.devicelogs.DeviceLogEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TelemetryTest {
    @Test
    fun videoStreamingEventHasFixedCategoryOutsideEquality() {
        val event: TelemetryActionType = VideoStreamingEvent("m", "x", true, false, true)
        assertEquals("video_streaming", event.category)
        assertEquals(event, (event as VideoStreamingEvent).copy())
        assertNotEquals(event, event.copy(includeInLogsPrinting = true))
    }

    @Test
    fun deviceLogsReachTheListenerAndReportedEntriesDiffer() {
        val seen = mutableListOf<DeviceLogEntry>()
        val listener = object : DeviceLogListener {
            override fun onLogCaptured(level: LogLevel, tag: String, message: String?) {
                seen += DeviceLogEntry(level, tag, message ?: "", 1L, index = seen.size)
            }
        }
        listener.onLogCaptured(LogLevel.WARN, "T")
        val entry = seen.single()
        assertEquals(DeviceLogEntry(LogLevel.WARN, "T", "", 1L, false, 0), entry)
        val reported = entry.copy()
        reported.wasReported = true
        assertNotEquals(entry, reported)
    }
}
