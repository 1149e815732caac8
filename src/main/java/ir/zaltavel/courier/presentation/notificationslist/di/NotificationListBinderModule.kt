/*
 * Declares an empty Hilt module installed in the fragment component, so it binds nothing.
 */
package ir.zaltavel.courier.presentation.notificationslist.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NotificationListBinderModule
