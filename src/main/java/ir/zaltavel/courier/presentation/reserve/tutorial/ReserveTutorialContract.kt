/*
 * Groups the tutorial screen's MVP roles. The interactor loads content for a presenter. The
 * presenter starts loading or closes the screen. The view reports completion, shows messages and
 * dismisses itself.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial

import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface ReserveTutorialContract {
    interface Interactor {
        fun setPresenter(presenter: ReserveTutorialPresenter)
        fun loadContent()
        interface Listener {}
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun close()
    }

    interface View : MVPActivity<Presenter> {
        fun onTutorialDone()
        fun showMessage(message: String)
        fun dismiss()
    }
}
