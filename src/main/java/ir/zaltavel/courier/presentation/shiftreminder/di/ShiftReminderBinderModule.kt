/*
 * An empty abstract Dagger module that is installed with Hilt and declares no bindings.
 */
package ir.zaltavel.courier.presentation.shiftreminder.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class ShiftReminderBinderModule
