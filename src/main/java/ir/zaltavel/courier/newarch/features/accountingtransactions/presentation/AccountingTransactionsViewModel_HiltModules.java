package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountingTransactionsViewModel.class
)
public final class AccountingTransactionsViewModel_HiltModules {
  /**
   * Installed in the view-model component; KeyModule below is installed in the activity-retained
   * component, whose bindings outlive activity recreation on configuration changes.
   */
  @InstallIn(ViewModelComponent.class)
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
