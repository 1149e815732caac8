package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble

object GetLatestActiveEndTripTroubleUseCase {
    /**
     * Returns the active end-trip loading trouble for courseId with the highest id, or null when
     * nothing matches.
     */
    fun selectLatestTrouble(courseId: Int, troubles: List<Trouble>): Trouble? =
        troubles
            .asSequence()
            .filter { trouble ->
                trouble.isActive && trouble.trouble.trouble is TripActionCreator.OnEndTripLoadingTrouble &&
                    trouble.relatedCourseId == courseId
            }.maxByOrNull(Trouble::id)
}
