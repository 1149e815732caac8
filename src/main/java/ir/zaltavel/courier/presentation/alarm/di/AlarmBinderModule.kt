/*
 * An abstract Dagger module, installed through Hilt, that declares no bindings.
 */
package ir.zaltavel.courier.presentation.alarm.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
abstract class AlarmBinderModule {
}
