/*
 * Declares a Dagger Hilt module class that has no members, so it provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class CapacityFilterModule
