package ir.zaltavel.courier.presentation.referral.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component. The listener casts generatedComponent() results to this
 * type before injecting the activity.
 */
@OriginatingElement(
    topLevelClass = OldReferralActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OldReferralActivity_GeneratedInjector {
  void injectOldReferralActivity(OldReferralActivity oldReferralActivity);
}
