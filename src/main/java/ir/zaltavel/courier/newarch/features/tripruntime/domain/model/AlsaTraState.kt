/*
 * Five states an AlsaTra can take, UNKNOWN among them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

enum class AlsaTraState {
    OFFERED,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    UNKNOWN,
}
