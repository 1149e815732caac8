/*
 * Groups the two Hilt modules tied to SubmitIssueViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component. Both are empty and declare
 * no bindings of their own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SubmitIssueViewModel.class
)
public final class SubmitIssueViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
