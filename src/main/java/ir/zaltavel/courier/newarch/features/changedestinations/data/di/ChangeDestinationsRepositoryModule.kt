/*
 * Tells Hilt, in the application-wide singleton component, to supply
 * ChangeDestinationsRepositoryImpl wherever ChangeDestinationsRepository is requested. The outer
 * object declares nothing itself. The nested interface module holds the abstract @Binds method,
 * which Dagger turns into the binding without needing a method body.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.zaltavel.courier.newarch.features.changedestinations.data.repository.ChangeDestinationsRepositoryImpl
import ir.zaltavel.courier.newarch.features.changedestinations.domain.repository.ChangeDestinationsRepository

@InstallIn(SingletonComponent::class)
@Module
object ChangeDestinationsRepositoryModule {
    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule {
        @Binds
        fun bindChangeDestinations(
            rp: ChangeDestinationsRepositoryImpl
        ): ChangeDestinationsRepository
    }
}
