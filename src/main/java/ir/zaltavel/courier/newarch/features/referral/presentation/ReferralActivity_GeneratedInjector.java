/*
 * Hilt entry point installed in ActivityComponent; Hilt_ReferralActivity casts its generated
 * component to this type and calls injectReferralActivity once per activity.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
