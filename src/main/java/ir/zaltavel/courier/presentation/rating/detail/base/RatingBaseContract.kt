/*
 * Groups the empty View, Presenter, Interactor and Listener types that the rating detail classes
 * implement.
 */
package ir.zaltavel.courier.presentation.rating.detail.base

import ir.zaltavel.courier.presentation.base.BasePresenter

interface RatingBaseContract {

    interface View

    interface Presenter : BasePresenter<View>

    interface Interactor {
        interface Listener
    }
}
