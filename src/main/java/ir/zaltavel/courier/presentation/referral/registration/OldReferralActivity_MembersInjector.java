/*
 * Dagger members injector for OldReferralActivity; injectMembers has an empty body, so it sets
 * nothing on the given instance.
 */
package ir.zaltavel.courier.presentation.referral.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldReferralActivity_MembersInjector implements MembersInjector<OldReferralActivity> {
    @Override
    public void injectMembers(OldReferralActivity instance) {
    }
}
