/*
 * Receives a DayContract.Interactor through constructor injection and exposes it as a public
 * property.
 */
package ir.zaltavel.courier.presentation.accounting.day.di

import ir.zaltavel.courier.presentation.accounting.day.DayContract
import javax.inject.Inject

class DayPresenterFactory @Inject constructor(
    val interactor: DayContract.Interactor
)
