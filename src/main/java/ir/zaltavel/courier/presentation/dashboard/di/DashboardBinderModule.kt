/*
 * An empty Dagger module installed in Hilt's fragment component, so it adds no bindings.
 */
package ir.zaltavel.courier.presentation.dashboard.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class DashboardBinderModule
