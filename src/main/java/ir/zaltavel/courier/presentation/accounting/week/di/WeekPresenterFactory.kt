package ir.zaltavel.courier.presentation.accounting.week.di

import ir.zaltavel.courier.presentation.accounting.week.WeekContract
import ir.zaltavel.courier.utils.apis.Clock

import javax.inject.Inject

/**
 * Injected holder exposing the week interactor and clock as public properties.
 */
class WeekPresenterFactory @Inject constructor(
    val interactor: WeekContract.Interactor,
    val clock: Clock
)
