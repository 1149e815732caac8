/*
 * Declares a Hilt module with no members, so it adds no bindings.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class TotalShiftsBinderModule {

}
