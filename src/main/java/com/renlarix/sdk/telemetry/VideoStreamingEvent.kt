/*
 * Implements TelemetryActionType as a data holder whose message and logging switches come from the
 * constructor, while the category is the same for every instance.
 */
package com.renlarix.sdk.telemetry

internal data class VideoStreamingEvent(
    override val message: String,
    override val logExtraMessage: String,
    override val enabledBreadcrumbSending: Boolean,
    override val includeInLogsPrinting: Boolean,
    override val includeImplicitParamsInLogs: Boolean,
) : TelemetryActionType {
    override val category: String = "video_streaming"
}
