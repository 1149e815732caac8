/*
 * Dagger Factory for ShiftSortingViewModel; get() builds nothing and ends in throw null, which
 * raises a NullPointerException for every caller.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShiftSortingViewModel_Factory implements Factory<ShiftSortingViewModel> {
   @Override
   public final ShiftSortingViewModel get() {
      throw null;
   }
}
