package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

/**
 * Whether the assigned trip is shown before or after the courier has seen it.
 */
enum class AssignContentMode {
    PRE_SEEN,
    POST_SEEN,
}
