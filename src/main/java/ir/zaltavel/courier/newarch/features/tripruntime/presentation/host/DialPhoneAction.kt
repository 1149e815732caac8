/*
 * Hands a phone number to the activity's dialPhone extension, using the activity bound at
 * construction.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import android.app.Activity
import ir.zaltavel.courier.utils.extensions.dialPhone

internal class DialPhoneAction(private val activity: Activity) {
    operator fun invoke(phone: String) {
        activity.dialPhone(phone)
    }
}
