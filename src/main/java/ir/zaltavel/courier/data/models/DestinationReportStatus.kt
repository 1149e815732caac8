/*
 * Maps the status strings a report can carry to enum constants, each holding its lowercase key.
 */
package ir.zaltavel.courier.data.models

enum class DestinationReportStatus(val key: String) {
    PENDING("pending"), APPLIED("applied"), CANCELLED("cancelled"), UNSUCCESSFUL("unsuccessful");

    companion object {
        /**
         * Match is exact and case-sensitive, so null or unknown keys such as "Applied" give null.
         */
        fun findByKey(key: String?): DestinationReportStatus? =
            values().find { it.key == key }
    }
}
