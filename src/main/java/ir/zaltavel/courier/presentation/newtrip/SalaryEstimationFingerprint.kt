package ir.zaltavel.courier.presentation.newtrip

/**
 * The features of a trip that its salary estimation depends on.
 */
data class SalaryEstimationFingerprint(
    val isRound: Boolean,
    val courses: ArrayList<CourseFingerprint>,
)
