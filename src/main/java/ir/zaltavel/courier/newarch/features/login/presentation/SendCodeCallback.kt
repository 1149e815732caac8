/*
 * Starts the Play services SMS Retriever, then asks the view model to send the code, so the
 * retriever is already listening when the SMS arrives.
 */
package ir.zaltavel.courier.newarch.features.login.presentation

import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent
import timber.log.Timber

class SendCodeCallback(private val receiver: LoginActivity) : () -> Unit {
    override fun invoke() {
        val task = SmsRetriever.getClient(receiver).startSmsRetriever()
        task.addOnSuccessListener(FcmTokenListener(AccountingActionLambda(17)))
        task.addOnFailureListener { Timber.e(it, "Retriever failed") }
        // Sent right away; the retriever listeners run later, and their outcome neither delays nor
        // changes this intent.
        receiver.loginViewModel.acceptIntent(LoginIntent.SendCode)
    }
}
