/*
 * Declares an empty Dagger module for the launcher feature that binds nothing.
 */
package ir.zaltavel.courier.newarch.features.launcher.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class LauncherViewModelModule
