package ir.zaltavel.courier.presentation.accounting.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ValtaRenActivity, with no qualifier metadata on its
 * members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ValtaRenActivity_MembersInjector implements MembersInjector<ValtaRenActivity> {
  @Override
  public void injectMembers(ValtaRenActivity instance) {
  }
}
