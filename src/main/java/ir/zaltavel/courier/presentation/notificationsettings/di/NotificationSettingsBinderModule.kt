/*
 * An empty Hilt module installed in the activity component; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.notificationsettings.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class NotificationSettingsBinderModule {
}
