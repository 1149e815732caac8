/*
 * Dagger Factory supplying the Boolean for KeyModule. get() returns Boolean.TRUE on every call,
 * and the nested InstanceHolder has only an empty constructor.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShiftSortingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public ShiftSortingViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public final Boolean get() {
      // This returns the shared Boolean.TRUE constant, so no new object is made per call.
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
      public InstanceHolder() {
      }
   }
}
