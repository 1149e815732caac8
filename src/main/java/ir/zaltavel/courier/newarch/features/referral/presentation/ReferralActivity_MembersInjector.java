/*
 * Members injector for ReferralActivity whose injectMembers body is empty, so calling it leaves
 * the passed activity's fields unchanged.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation;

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
