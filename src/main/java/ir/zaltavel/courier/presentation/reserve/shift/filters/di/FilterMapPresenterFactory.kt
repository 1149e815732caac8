package ir.zaltavel.courier.presentation.reserve.shift.filters.di

import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapInteractor

import javax.inject.Inject

/**
 * Exposes the injected FilterMapInteractor as a public property; it builds nothing itself.
 */
class FilterMapPresenterFactory @Inject constructor(
    val interactor: FilterMapInteractor
)
