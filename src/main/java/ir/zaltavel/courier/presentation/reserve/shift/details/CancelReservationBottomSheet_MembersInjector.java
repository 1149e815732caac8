/*
 * Dagger members injector for CancelReservationBottomSheet. injectMembers has an empty body, so
 * calling it leaves the instance unchanged.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CancelReservationBottomSheet_MembersInjector implements MembersInjector<CancelReservationBottomSheet> {
  @Override
  public void injectMembers(CancelReservationBottomSheet instance) {
  }
}
