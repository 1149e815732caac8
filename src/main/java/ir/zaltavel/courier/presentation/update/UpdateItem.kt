/*
 * Display model for one Update: the title string resource is chosen by the update's type and the
 * version is copied, while progress, mandatory and installed start empty for callers to set.
 */
package ir.zaltavel.courier.presentation.update

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateType

class UpdateItem(val update: Update) {

    val titleRes: Int = when (update.type) {
        UpdateType.APP -> R.string.courier_app
        UpdateType.PLAY_SERVICES -> R.string.google_play_services
        UpdateType.GOOGLE_CHROME -> R.string.app_name_google_chrome
    }

    val version = update.version

    var progress: Int? = null

    var mandatory: Boolean = false

    var installed: Boolean = false

}
