package com.renlarix.sdk.telemetry

/** A telemetry event: what it says and how it is reported. */
interface TelemetryActionType {
    val category: String
    val message: String
    val logExtraMessage: String
    val enabledBreadcrumbSending: Boolean
    val includeInLogsPrinting: Boolean
    val includeImplicitParamsInLogs: Boolean
}
