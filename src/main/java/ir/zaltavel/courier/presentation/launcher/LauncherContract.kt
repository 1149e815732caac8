/*
 * Defines the launcher's presenter and view pair. The activity forwards start-up and dialog button
 * events to the presenter, which replies by calling the navigation methods on the view.
 */
package ir.zaltavel.courier.presentation.launcher

import ir.zaltavel.courier.presentation.base.BasePresenter

interface LauncherContract {
    interface Presenter : BasePresenter<View> {
        fun onDismissClicked()
        fun checkLaunchState()
        fun onUpdateClicked()
    }

    interface View {
        fun openRegistration()
        fun showManipulatedAppDialog()
        fun openLogin()
        fun openDashboard()
        fun close()
        fun openDownloadPage()
    }
}
