/*
 * Entry point installed in the activity component. The Hilt base activity casts its generated
 * component to this interface and calls the method below to fill the activity's injected fields.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReferralsDetailsActivity.class)
@InstallIn({ ActivityComponent.class })
@GeneratedEntryPoint
public interface ReferralsDetailsActivity_GeneratedInjector {
  void injectReferralsDetailsActivity(ReferralsDetailsActivity referralsDetailsActivity);
}
