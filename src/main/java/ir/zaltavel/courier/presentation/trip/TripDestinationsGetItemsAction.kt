package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsIntent

// Intent-action: dispatch GetItems to trip options view model.
internal class TripDestinationsGetItemsAction(private val receiver: TripContainerFragment) : (() -> Unit) {
    /**
     * Asks the trip options view model to reload its items.
     */
    override fun invoke() {
        receiver.tripOptionsViewModel.acceptIntent(TripOptionsIntent.GetItems)
    }
}
