/*
 * Hilt module installed in the singleton component, which provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class ReferralShortcutViewModelModule {

}
