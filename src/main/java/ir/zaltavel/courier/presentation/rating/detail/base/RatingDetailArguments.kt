package ir.zaltavel.courier.presentation.rating.detail.base

/**
 * Argument keys of the rating detail fragments.
 */
object RatingDetailArguments {
    /**
     * The AssignParameter a rating detail fragment is opened with.
     */
    const val PARAMETER = "RatingBaseFragment:Parameter"
}
