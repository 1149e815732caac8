/*
 * Gets the interactor and instant-trip config helper by constructor injection and exposes both as
 * read-only properties.
 */
package ir.zaltavel.courier.presentation.shiftreserved.di

import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.shiftreserved.ShiftListReservedContract
import javax.inject.Inject

class ShiftListReservedPresenterFactory @Inject constructor(
    val interactor: ShiftListReservedContract.Interactor,
    val instantTripConfigHelper: InstantTripConfigHelper
)
