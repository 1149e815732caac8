/*
 * MembersInjector for XiaomiPermissionsOnboardingBottomSheet; injectMembers has an empty body, so
 * it sets nothing on the given instance, and it does not touch a null one.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class XiaomiPermissionsOnboardingBottomSheet_MembersInjector implements MembersInjector<XiaomiPermissionsOnboardingBottomSheet> {
  @Override
  public void injectMembers(XiaomiPermissionsOnboardingBottomSheet instance) {
  }
}
