/*
 * Empty Hilt module installed in the ViewModel component; it provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object IntervalFilterModule {

}
