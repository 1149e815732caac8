/*
 * Empty Dagger module marked for Hilt installation; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
class ShiftSortingModule
