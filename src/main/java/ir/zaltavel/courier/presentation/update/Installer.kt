package ir.zaltavel.courier.presentation.update

import android.app.Activity

class Installer(val activity: Activity?, val listener: Listener?) {

    companion object

    /**
     * Reports install progress, and a failed install by the request code it was started with.
     */
    interface Listener {
        fun onInstallProgress(percent: Int)

        fun onInstallFailed(requestCode: Int)
    }
}
