/*
 * Lets a Context serve as an (Intent) -> Unit launcher, calling startActivity for each intent.
 */
package ir.zaltavel.courier.presentation.update

import android.content.Context
import android.content.Intent

internal class OpenMarketIntentStarter(private val receiver: Context) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        receiver.startActivity(intent)
    }
}
