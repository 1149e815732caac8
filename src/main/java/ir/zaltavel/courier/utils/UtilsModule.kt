package ir.zaltavel.courier.utils

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so its bindings are app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {

    /**
     * A handler on the main thread, new for each user.
     */
    @Provides
    fun provideHandler(): Handler = Handler(Looper.getMainLooper())

    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule
}
