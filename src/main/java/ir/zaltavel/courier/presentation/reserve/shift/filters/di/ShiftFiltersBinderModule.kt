/*
 * Hilt module installed in the fragment component; its body declares no bindings at all.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ShiftFiltersBinderModule {

}
