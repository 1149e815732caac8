/*
 * Dagger Factory for XiaomiPermissionsOnboardingCoordinator with no provider fields or create
 * method, so get uses no other bindings, and its metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XiaomiPermissionsOnboardingCoordinator_Factory implements Factory<XiaomiPermissionsOnboardingCoordinator> {
  @Override
  public final XiaomiPermissionsOnboardingCoordinator get() {
    throw null;
  }
}
