/*
 * Defines the two sides of the update screen. The presenter receives the update list, downloads
 * each update and drives the view through these callbacks. The view reports each installer's
 * outcome back to approveInstall or rejectInstall, using the id it got in launchInstaller.
 */
package ir.zaltavel.courier.presentation.update

import android.net.Uri
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import java.util.LinkedList

interface UpdateContract {

    interface View: MVPActivity<Presenter> {

        fun showInstallPrompt(update: Update, id: Int)

        fun showDownloadError(update: Update)

        fun showOfflineMessage()

        fun showUpdates(updates: LinkedList<Update>)

        fun showUpdatesComplete()

        fun showWaiting()

        fun showApproved(update: Update)

        fun showRejected(update: Update)

        fun showAllInstalled()

        fun showEmptyState()

        fun launchInstaller(installUri: Uri, id: Int)

        fun showDownloadedUpdate(update: Update)

        fun refreshButtons()

        fun showLoading()

    }

    interface Presenter : BasePresenter<View> {

        fun start()

        fun setUpdates(updates: List<Update>)

        fun installDownloaded()

        fun cancel()

        /**
         * Both approve and reject return false when no downloaded installation has the given id.
         */
        fun rejectInstall(id: Int): Boolean

        fun approveInstall(id: Int): Boolean

    }

}
