package ir.zaltavel.courier.presentation.reserve.shift.filters.di

import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapContract
import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapInteractor
import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapPresenter

import javax.inject.Inject

/**
 * Exposes the injected FilterMapInteractor as a public property and builds a map presenter for a
 * view; each new presenter becomes the interactor's listener.
 */
class FilterMapPresenterFactory @Inject constructor(
    val interactor: FilterMapInteractor
) {
    fun createFilterMapPresenter(view: FilterMapContract.View): FilterMapPresenter =
        FilterMapPresenter(view, interactor).also { interactor.setListener(it) }
}
