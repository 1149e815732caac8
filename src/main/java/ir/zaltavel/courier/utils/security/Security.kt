/*
 * Keeps an Android Context as a public read-only property; neither the class nor its empty
 * companion object adds any behaviour.
 */
package ir.zaltavel.courier.utils.security

import android.content.Context

class Security(val context: Context) {

    companion object
}
