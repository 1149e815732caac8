/*
 * Walks a list of intents one at a time. It launches each intent that some activity can handle,
 * skips any that no activity can handle or that throw on launch, and calls the callback once the
 * index passes the end of the list. Subclasses supply the intents, the host activity and the
 * callback. After a successful launch the index is not advanced, so moving on needs currentIndex
 * incremented and startNextIntent called again.
 */
package ir.zaltavel.courier.utils.helper.autostarter

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager

sealed class DevicePermissions {
    /**
     * Position of the next intent to try, which also sets that launch's request code.
     */
    var currentIndex = 0

    fun startNextIntent() {
        if (currentIndex >= intents.size) {
            callback.onIntentsFinished()
            return
        }
        val intent = intents[currentIndex]
        val resInfo = activity.packageManager.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        if (resInfo.isNotEmpty()) {
            try {
                // The request code is REQUEST_CODE_START plus the index, so index 2 gives 7002 and
                // a result can be matched to its intent.
                activity.startActivityForResult(intents[currentIndex], currentIndex + REQUEST_CODE_START)
            } catch (e: Exception) {
                e.printStackTrace()
                currentIndex++
                startNextIntent()
            }
        } else {
            currentIndex++
            startNextIntent()
        }
    }

    abstract val intents: List<Intent>

    abstract val activity: Activity

    abstract val callback: OnIntentsFinishCallback

    companion object {

        internal const val REQUEST_CODE_START = 7000

        /**
         * Sets the component and action only when they are non-null, then lets configure adjust
         * the intent.
         */
        fun createIntent(
            permissions: DevicePermissions,
            name: ComponentName? = null,
            action: String? = null,
            configure: (Intent.() -> Unit)? = null
        ) = Intent()
            .apply {
                name?.let { component = it }
                action?.let { this.action = it }
                configure?.invoke(this)
            }
    }
}
