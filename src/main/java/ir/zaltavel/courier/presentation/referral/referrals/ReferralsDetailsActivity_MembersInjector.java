package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector type for ReferralsDetailsActivity. Its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReferralsDetailsActivity_MembersInjector implements MembersInjector<ReferralsDetailsActivity> {
}
