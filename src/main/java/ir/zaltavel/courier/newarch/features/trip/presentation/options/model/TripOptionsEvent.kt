package ir.zaltavel.courier.newarch.features.trip.presentation.options.model

/**
 * One-shot actions for the screen to carry out, apart from the persistent UI state.
 */
sealed class TripOptionsEvent {
    data class OpenRejectionPage(
        val tripId: Int?,
    ) : TripOptionsEvent()

    data class OpenCoursesSheet(
        val data: Unit? = null,
    ) : TripOptionsEvent()

    object CloseCoursesSheet : TripOptionsEvent()

    object ClearData : TripOptionsEvent()
}
