/*
 * Declares the login screen's MVP roles: a View with display and navigation calls, a Presenter
 * driven by user actions, and an Interactor that runs network requests and answers through a
 * Listener. Results travel from the Interactor to its Listener. In LoginInteractor that Listener
 * is the presenter passed to setListener, so LoginPresenter must implement Listener.
 */
package ir.zaltavel.courier.presentation.login

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.VerificationResponse
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface LoginContract {

    interface View : MVPActivity<Presenter> {

        fun hideKeyboard()

        fun showProgress()

        fun hideProgress()

        fun showApiError(error: ApiError?)

        fun showPhoneInput()

        fun showCodeInput()

        fun showRetry()

        fun showCountdown(timeout: Long)

        fun disableResend()

        fun enableResend()

        fun onResendRequested()

        fun hideCodeInput()

        fun isCodeValid(): Boolean

        fun navigateHome()

        fun showSuccess()

        fun dismissDialog()

        fun showEndpointError()

        fun showLoginError()

        fun showVerifyError(error: ApiError?)

        fun showPhone(phone: String)

        fun finishScreen()

        fun clearCode()
    }

    interface Presenter : BasePresenter<View> {

        fun onStart()

        fun onResendClicked()

        fun requestCode(phone: String)

        fun onPhoneSubmitted(phone: String)

        fun onEndpointsClicked()

        fun onNextClicked()

        fun onPhoneEntered(phone: String)

        fun setLoading(loading: Boolean)

    }

    interface Interactor {

        /**
         * Takes the concrete presenter type; in LoginInteractor, null clears the listener and
         * later results are discarded.
         */
        fun setListener(presenter: LoginPresenter?)

        fun requestCode(phone: String, token: String?)

        /**
         * LoginInteractor forwards this third argument to the client as androidId.
         */
        fun verifyCode(phone: String, code: String, flowId: String?)

        fun registerNotifications(token: String)

        /**
         * Each request ends in exactly one of its success or failure callbacks, as wired in
         * LoginInteractor.
         */
        interface Listener {

            fun onRequestCodeSent(phone: String?)

            fun onRequestCodeFailed(error: ApiError?)

            fun onVerifySucceeded(phone: String, response: VerificationResponse)

            fun onVerifyFailed(error: ApiError?)

        }

    }

}
