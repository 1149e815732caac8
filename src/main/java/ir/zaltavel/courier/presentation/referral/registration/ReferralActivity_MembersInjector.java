/*
 * Dagger members injector for ReferralActivity; since injectMembers has an empty body, passing any
 * instance leaves it unchanged.
 */
package ir.zaltavel.courier.presentation.referral.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  @Override
  public void injectMembers(ReferralActivity instance) {
  }
}
