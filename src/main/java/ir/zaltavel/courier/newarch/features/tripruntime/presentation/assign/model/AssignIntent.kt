package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

// Intents handled by the Assign feature.
public abstract sealed class AssignIntent {

    // Click on the seen action.
    public data object OnSeenClick : AssignIntent()

    // Starts the Assign feature for the given trip.
    public data class Start(val trip: Trip) : AssignIntent()

    // Click on the arrive action.
    public data object OnArriveClick : AssignIntent()

    // Retries loading the salary.
    public data object RetrySalary : AssignIntent()
}
