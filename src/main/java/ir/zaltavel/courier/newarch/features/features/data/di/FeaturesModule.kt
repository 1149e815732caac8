/*
 * Installs a Hilt module in the singleton component.
 */
package ir.zaltavel.courier.newarch.features.features.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object FeaturesModule {

    /**
     * Nested binding interface that declares no bindings.
     */
    @InstallIn(SingletonComponent::class)
    @Module
    interface BindModule {
    }
}
