package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError

// One-off events emitted by the Assign feature.
public abstract sealed class AssignEvent {

    // Registering the arrive action failed.
    public data class ShowArriveRegistrationFailed(val error: TripActionError) : AssignEvent()

    // Shows the far-from-source dialog.
    public data object ShowFarFromSourceDialog : AssignEvent()

    // Registering the seen action failed.
    public data class ShowSeenRegistrationFailed(val error: TripActionError) : AssignEvent()
}
