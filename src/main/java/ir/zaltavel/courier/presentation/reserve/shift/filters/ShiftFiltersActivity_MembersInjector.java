/*
 * Dagger members injector for ShiftFiltersActivity; injectMembers has an empty body, so calling it
 * never modifies the given instance.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftFiltersActivity_MembersInjector implements MembersInjector<ShiftFiltersActivity> {
  @Override
  public void injectMembers(ShiftFiltersActivity instance) {
  }
}
