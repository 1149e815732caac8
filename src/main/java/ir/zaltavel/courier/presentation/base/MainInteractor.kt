package ir.zaltavel.courier.presentation.base

/**
 * This object declares no members.
 */
object MainInteractor {

}
