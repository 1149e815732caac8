/*
 * Hilt-installed Dagger module for alarm control that declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class AlarmControlModule {
}
