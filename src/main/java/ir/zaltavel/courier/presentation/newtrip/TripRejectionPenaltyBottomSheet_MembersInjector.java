package ir.zaltavel.courier.presentation.newtrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector binding for TripRejectionPenaltyBottomSheet, paired with its inject entry
 * point.
 */
@QualifierMetadata
@DaggerGenerated
public final class TripRejectionPenaltyBottomSheet_MembersInjector implements MembersInjector<TripRejectionPenaltyBottomSheet> {
    @Override // dagger.MembersInjector
    public void injectMembers(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet) {
        throw null;
    }
}
