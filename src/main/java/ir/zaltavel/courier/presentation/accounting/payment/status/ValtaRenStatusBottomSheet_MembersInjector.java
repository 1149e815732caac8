/*
 * Dagger members injector for the status bottom sheet; injectMembers has an empty body, so no
 * fields are set through it.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValtaRenStatusBottomSheet_MembersInjector implements MembersInjector<ValtaRenStatusBottomSheet> {
  @Override
  public void injectMembers(ValtaRenStatusBottomSheet instance) {
  }
}
