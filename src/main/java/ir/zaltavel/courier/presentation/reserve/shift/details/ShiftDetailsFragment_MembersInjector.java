/*
 * Dagger members injector for ShiftDetailsFragment. injectMembers has an empty body and changes
 * nothing on the instance.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsFragment_MembersInjector implements MembersInjector<ShiftDetailsFragment> {
  @Override
  public void injectMembers(ShiftDetailsFragment instance) {
  }
}
