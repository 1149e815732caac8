package ir.zaltavel.courier.presentation.simulation

import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPFragment

interface SimulationContract {
    /**
     * Presenter and View are typed to each other, pairing the two sides.
     */
    interface Presenter : BasePresenter<View>

    interface View : MVPFragment<Presenter>

    interface Interactor {
        /**
         * Declares no callbacks.
         */
        interface Listener
    }
}
