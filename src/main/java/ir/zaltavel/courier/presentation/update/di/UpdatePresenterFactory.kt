package ir.zaltavel.courier.presentation.update.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.download.Downloader

/**
 * Holds the two dependencies that UpdatePresenter takes besides its view.
 */
class UpdatePresenterFactory(
    private val downloader: Downloader,
    private val state: State,
)
