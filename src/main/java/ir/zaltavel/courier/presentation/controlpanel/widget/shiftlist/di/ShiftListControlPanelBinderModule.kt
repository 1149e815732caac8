/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class ShiftListControlPanelBinderModule {
}
