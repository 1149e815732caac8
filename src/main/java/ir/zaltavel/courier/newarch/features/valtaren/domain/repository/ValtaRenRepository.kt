/*
 * Declares an empty repository interface for this feature's domain layer.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.repository

interface ValtaRenRepository {
}
