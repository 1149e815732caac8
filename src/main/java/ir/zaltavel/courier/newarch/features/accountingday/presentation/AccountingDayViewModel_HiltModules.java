/*
 * Groups two Dagger modules for AccountingDayViewModel: KeyModule, installed in the
 * activity-retained component, and the abstract BindsModule, installed in the view-model
 * component.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountingDayViewModel.class
)
public final class AccountingDayViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
