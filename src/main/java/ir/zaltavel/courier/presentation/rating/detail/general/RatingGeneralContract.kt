/*
 * Declares the general rating screen's view, presenter, interactor and listener roles, each adding
 * nothing to its rating base counterpart.
 */
package ir.zaltavel.courier.presentation.rating.detail.general

import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseContract

interface RatingGeneralContract {
    interface View: RatingBaseContract.View
    interface Presenter : RatingBaseContract.Presenter
    interface Interactor : RatingBaseContract.Interactor {
        interface Listener: RatingBaseContract.Interactor.Listener
    }
}
