package ir.zaltavel.courier.presentation.base

import ir.zaltavel.courier.data.State

abstract class MainPresenter {

    abstract val state: State

    abstract fun setStatus(status: ApplicationStatus)

    fun updateStatus() {
        // When working is false, the status is always NOT_WORKING. Otherwise, connected
        // and located choose one of the four other statuses.
        setStatus(if (!state.working)
            ApplicationStatus.NOT_WORKING
        else if (state.connected && state.located)
            ApplicationStatus.NORMAL
        else if (state.connected)
            ApplicationStatus.NOT_LOCATED
        else if (state.located)
            ApplicationStatus.NOT_CONNECTED
        else
            ApplicationStatus.NEITHER_CONNECTED_NOR_LOCATED
        )
    }
}
