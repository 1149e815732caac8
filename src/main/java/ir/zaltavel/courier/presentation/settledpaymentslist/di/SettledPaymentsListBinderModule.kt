/*
 * Declares a Hilt module installed in the fragment component; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class SettledPaymentsListBinderModule {
}
