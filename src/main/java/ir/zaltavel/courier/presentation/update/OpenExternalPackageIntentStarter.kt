/*
 * Wraps a Context as an (Intent) -> Unit function that starts each given intent as an activity.
 */
package ir.zaltavel.courier.presentation.update

import android.content.Context
import android.content.Intent

internal class OpenExternalPackageIntentStarter(private val receiver: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        receiver.startActivity(intent)
    }
}
