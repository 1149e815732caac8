package ir.zaltavel.courier.presentation.base

import ir.zaltavel.courier.data.State

abstract class MainPresenter {

    abstract val state: State

    abstract fun setStatus(status: ApplicationStatus)

    fun updateStatus() {
        // When isDarkMode is false, the status is always NOT_WORKING. Otherwise, isTutorialDone
        // and isVibrationEnabled choose one of the four other statuses.
        setStatus(if (!state.isDarkMode)
            ApplicationStatus.NOT_WORKING
        else if (state.isTutorialDone && state.isVibrationEnabled)
            ApplicationStatus.NORMAL
        else if (state.isTutorialDone)
            ApplicationStatus.NOT_LOCATED
        else if (state.isVibrationEnabled)
            ApplicationStatus.NOT_CONNECTED
        else
            ApplicationStatus.NEITHER_CONNECTED_NOR_LOCATED
        )
    }
}
