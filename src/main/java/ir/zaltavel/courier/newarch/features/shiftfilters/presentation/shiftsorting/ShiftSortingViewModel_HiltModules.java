/*
 * Groups two Hilt modules for ShiftSortingViewModel: an abstract BindsModule installed in
 * ViewModelComponent and a KeyModule installed in ActivityRetainedComponent, neither of which
 * declares a binding here.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = ShiftSortingViewModel.class
)
public final class ShiftSortingViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      public KeyModule() {
      }
   }
}
