/*
 * Empty Dagger module class with no bindings or provider methods.
 */
package ir.zaltavel.courier.presentation.controlpanel.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class ControlPanelBinderModule
