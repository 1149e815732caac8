package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountingTransactionsViewModel.class
)
public final class AccountingTransactionsViewModel_HiltModules {
  /**
   * Both modules are installed in the activity-retained component, so their bindings outlive
   * activity recreation on configuration changes.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Pairs with KeyModule_ProvideFactory, which always returns TRUE.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
