@file:JvmName("DestinationReportKt")

package ir.zaltavel.courier.data.models

/**
 * Parsed again on each read; null for missing or unknown keys.
 */
val DestinationReport.status get() = DestinationReportStatus.findByKey(statusType)

/**
 * Function form of [status], as some callers read it.
 */
@JvmName("statusOf")
fun DestinationReport.getStatus(): DestinationReportStatus? = status
