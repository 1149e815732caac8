/*
 * Declares a Hilt module in the singleton component that nests a binding module installed in the
 * fragment component.
 */
package ir.zaltavel.courier.newarch.features.seldelio.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SeldeLioModule {
    @Module
    @InstallIn(FragmentComponent::class)
    interface BindsModule
}
