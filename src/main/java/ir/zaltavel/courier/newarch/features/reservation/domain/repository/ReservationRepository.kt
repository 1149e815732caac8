/*
 * Empty reservation repository contract; the use cases here call ReservationRepositoryImpl
 * directly instead.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.repository

interface ReservationRepository {
}
