package ir.zaltavel.courier.utils

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so its bindings are app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule
}
