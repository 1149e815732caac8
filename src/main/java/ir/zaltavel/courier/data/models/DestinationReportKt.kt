@file:JvmName("DestinationReportKt")

package ir.zaltavel.courier.data.models

/**
 * The typed form of statusType; null when it is absent or unknown.
 */
val DestinationReport.status: DestinationReportStatus?
    get() = DestinationReportStatus.findByKey(statusType)

/**
 * Function form of [status], as some callers read it.
 */
@JvmName("statusOf")
fun DestinationReport.getStatus(): DestinationReportStatus? = status
