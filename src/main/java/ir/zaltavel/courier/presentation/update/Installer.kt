package ir.zaltavel.courier.presentation.update

import android.app.Activity

class Installer(val activity: Activity?, val listener: Listener?) {

    companion object

    /**
     * Reports install progress as a percent and status changes as integer codes.
     */
    interface Listener {
        fun onInstallProgress(percent: Int)

        fun onInstallStatusChanged(status: Int)
    }
}
