package ir.zaltavel.courier.presentation.update.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.update.UpdateContract
import ir.zaltavel.courier.presentation.update.UpdatePresenter
import ir.zaltavel.courier.utils.download.Downloader

/**
 * Holds the two dependencies that UpdatePresenter takes besides its view, and creates it for one.
 */
class UpdatePresenterFactory(
    private val downloader: Downloader,
    private val state: State,
) {
    fun create(view: UpdateContract.View): UpdatePresenter = UpdatePresenter(view, downloader, state)
}
