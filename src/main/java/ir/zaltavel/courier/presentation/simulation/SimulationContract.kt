package ir.zaltavel.courier.presentation.simulation

import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPFragment

interface SimulationContract {
    /**
     * Presenter and View are typed to each other, pairing the two sides.
     */
    interface Presenter : BasePresenter<View> {
        /**
         * Starts the simulation: the app is launched afresh with the simulation flag set.
         */
        fun onLaunchApp()
    }

    interface View : MVPFragment<Presenter>

    interface Interactor {
        /**
         * Declares no callbacks.
         */
        interface Listener
    }
}
