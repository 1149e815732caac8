/*
 * Three feature states, each holding a lowercase string form in wireName.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

enum class FeatureStatus(val wireName: String) {
    ACCEPTED("accepted"),
    PENDING("pending"),
    NOT_COMPLETED("not_completed")
}
