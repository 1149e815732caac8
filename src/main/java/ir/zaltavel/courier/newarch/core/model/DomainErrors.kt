/*
 * Closed set of domain errors, so `when` over them can be exhaustive.
 */
package ir.zaltavel.courier.newarch.core.model

sealed interface DomainErrors {
    object AcceptMissionConflict : DomainErrors
    object AcceptMissionExpired : DomainErrors
    object Unknown : DomainErrors
}
