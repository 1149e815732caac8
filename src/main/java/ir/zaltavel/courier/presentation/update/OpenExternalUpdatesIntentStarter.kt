/*
 * Turns a Context into an (Intent) -> Unit callback whose every call forwards the intent to
 * startActivity.
 */
package ir.zaltavel.courier.presentation.update

import android.content.Context
import android.content.Intent

internal class OpenExternalUpdatesIntentStarter(private val receiver: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        receiver.startActivity(intent)
    }
}
