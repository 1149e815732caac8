/*
 * Empty Dagger Hilt module installed in the activity component; it declares no bindings yet.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class MainAccountingBinderModule {
}
