/*
 * Injectable class that gets the weeks interactor from Dagger through its constructor and exposes
 * it as a public property.
 */
package ir.zaltavel.courier.presentation.accounting.weeks.di

import ir.zaltavel.courier.presentation.accounting.weeks.WeeksContract
import javax.inject.Inject

class WeeksPresenterFactory @Inject constructor(val interactor: WeeksContract.Interactor)
