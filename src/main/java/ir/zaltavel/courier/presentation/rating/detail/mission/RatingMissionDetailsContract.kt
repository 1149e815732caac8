/*
 * Declares the mission-details view, presenter, interactor and listener contracts, each only
 * extending its rating base counterpart without adding members.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseContract

interface RatingMissionDetailsContract {
    interface View : RatingBaseContract.View {
    }

    interface Presenter : RatingBaseContract.Presenter {
    }
    interface Interactor : RatingBaseContract.Interactor {
        interface Listener : RatingBaseContract.Interactor.Listener {
        }
    }
}
