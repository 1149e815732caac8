package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

class HasEndTripTroubleForCourseUseCase {
    /**
     * True when the trip has an END_TRIP trouble for courseId that is still pending, neither
     * canceled nor acted on.
     */
    operator fun invoke(tripId: Int, courseId: Int, troubles: List<Trouble>): Boolean =
        troubles.any { trouble ->
            trouble.tripId == tripId &&
                trouble.courseId == courseId &&
                trouble.action == TroubleActionType.END_TRIP &&
                trouble.canceledAtMillis == null &&
                trouble.actionAtMillis == null
        }
}
