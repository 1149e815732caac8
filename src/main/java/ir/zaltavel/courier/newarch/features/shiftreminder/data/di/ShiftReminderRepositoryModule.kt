/*
 * Outer Dagger module nesting a binds interface module; neither declares any bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
class ShiftReminderRepositoryModule {

    @InstallIn
    @Module
    interface BindsModule {}
}
