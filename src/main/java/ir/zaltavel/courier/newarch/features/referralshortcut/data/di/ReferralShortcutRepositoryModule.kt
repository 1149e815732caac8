/*
 * Tells Hilt to supply ReferralShortcutImpl wherever a ReferralShortcutRepository is injected. The
 * binding sits in a nested interface because @Binds methods must be abstract, and an object cannot
 * declare abstract methods.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.zaltavel.courier.newarch.features.referralshortcut.data.repository.ReferralShortcutRepositoryImpl
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.repository.ReferralShortcutRepository

@Module
@InstallIn(SingletonComponent::class)
object ReferralShortcutRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
        @Binds
        fun bindRepository(repositoryImpl: ReferralShortcutRepositoryImpl): ReferralShortcutRepository
    }
}
