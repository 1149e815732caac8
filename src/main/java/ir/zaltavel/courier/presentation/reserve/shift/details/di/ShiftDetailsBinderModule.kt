/*
 * Declares an empty Hilt module, so it contributes no bindings.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class ShiftDetailsBinderModule
