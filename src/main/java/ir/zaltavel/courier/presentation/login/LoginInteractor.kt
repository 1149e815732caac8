/*
 * Adapts the login and notification REST clients to the contract by turning their success and
 * failure lambdas into Listener calls. Call setListener before any request if the results are
 * wanted. The callbacks read the listener only when they fire and do nothing while it is null.
 */
package ir.zaltavel.courier.presentation.login

import ir.zaltavel.courier.domain.network.rest.LoginClient
import ir.zaltavel.courier.domain.network.rest.NotificationClient
import javax.inject.Inject

class LoginInteractor @Inject constructor(
    private val loginClient: LoginClient,
    private val notificationClient: NotificationClient
) : LoginContract.Interactor {

    var listener: LoginContract.Interactor.Listener? = null

    override fun requestCode(
        phone: String,
        token: String?
    ) {
        // On success it reports the phone argument that was passed in, not data taken from the
        // response.
        loginClient.requestCode(
            phoneNumber = phone,
            androidId = token,
            success = { listener?.onRequestCodeSent(phone) },
            failure = { listener?.onRequestCodeFailed(it) }
        )
    }

    override fun verifyCode(
        phone: String,
        code: String,
        token: String?
    ) {
        loginClient.checkCode(
            phone = phone,
            code = code,
            androidId = token,
            success = { listener?.onVerifySucceeded(phone, it) },
            failure = { listener?.onVerifyFailed(it) }
        )
    }

    /**
     * No callback is passed, so the outcome of registration never reaches the listener.
     */
    override fun registerNotifications(token: String) {
        notificationClient.register(token = token)
    }

    override fun setListener(presenter: LoginPresenter?) {
        listener = presenter
    }

}
