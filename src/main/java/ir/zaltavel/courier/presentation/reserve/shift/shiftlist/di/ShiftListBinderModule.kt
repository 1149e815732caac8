/*
 * Hilt module class for the shift list, with an empty body that declares no bindings.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn()
@Module
abstract class ShiftListBinderModule {}
