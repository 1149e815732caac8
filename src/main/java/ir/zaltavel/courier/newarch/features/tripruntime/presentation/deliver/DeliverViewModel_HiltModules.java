/*
 * Holds the Hilt modules tied to DeliverViewModel by the originating-element annotation. It pairs
 * an empty key module installed in the activity-retained component with an empty abstract binds
 * module installed in the ViewModel component.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliverViewModel.class
)
public final class DeliverViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
