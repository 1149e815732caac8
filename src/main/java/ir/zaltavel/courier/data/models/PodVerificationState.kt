/*
 * Verification states, each tied to a fixed string key.
 */
package ir.zaltavel.courier.data.models

enum class PodVerificationState(val key: String) {

    POD_NOT_SENT("pod_not_send"),
    VERIFIED("verified"),
    VERIFY_NOT_ALLOWED("verify_not_allowed"),
    AWAITS_VERIFICATION("awaits_verification");

    companion object {
        /**
         * Exact, case-sensitive match, so "verified" finds VERIFIED while "VERIFIED" returns null.
         * A null or unknown key also returns null.
         */
        fun findByKey(key: String?): PodVerificationState? {
            return values().find { it.key == key }
        }
    }
}
