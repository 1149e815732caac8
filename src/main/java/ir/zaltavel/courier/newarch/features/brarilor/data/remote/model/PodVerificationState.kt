/*
 * Maps the status key strings to enum values.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

enum class PodVerificationState(val key: String) {
    POD_NOT_SENT("pod_not_send"),
    VERIFIED("verified"),
    VERIFY_NOT_ALLOWED("verify_not_allowed"),
    AWAITS_VERIFICATION("awaits_verification");

    companion object {
        /**
         * Scans values() in declaration order using exact, case-sensitive string equality; a null
         * or unmatched key returns null instead of throwing.
         */
        fun findByKey(key: String?): PodVerificationState? {
            for (pvc in values()) {
                if (pvc.key == key) {
                    return pvc
                }
            }
            return null
        }
    }
}
