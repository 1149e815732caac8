/*
 * Passes an InstantTripsNotifier to ReservationRepositoryImpl.postInstantTripNotifier and returns
 * its result unchanged; it writes through the same repository that GetInstantTripNotifierUseCase
 * reads from.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.usecase

import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ReservationRepositoryImpl
import ir.zaltavel.courier.newarch.features.reservation.domain.model.InstantTripsNotifier

class PostInstantTripNotifierUseCase(
    private val repository: ReservationRepositoryImpl
) {
    operator fun invoke(notifier: InstantTripsNotifier) = repository.postInstantTripNotifier(notifier)
}
