/*
 * Dagger members injector for ShiftFiltersActivity; injectMembers makes no assignments to the
 * instance it receives.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShiftFiltersActivity_MembersInjector implements MembersInjector<ShiftFiltersActivity> {
  @Override
  public void injectMembers(ShiftFiltersActivity instance) {
  }
}
