/*
 * Sets the single injected featureFlag field of TripRejectionPenaltyBottomSheet from a FeatureFlag
 * provider. injectMembers reads the provider once per call and hands the value to the static
 * injectFeatureFlag, which writes it straight into the field.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class TripRejectionPenaltyBottomSheet_MembersInjector implements MembersInjector<TripRejectionPenaltyBottomSheet> {
    /**
     * Resolution is deferred: get() is called only when injectMembers runs, never in the
     * constructor.
     */
    private final Provider<FeatureFlag> featureFlagProvider;

    public TripRejectionPenaltyBottomSheet_MembersInjector(Provider<FeatureFlag> featureFlagProvider) {
        this.featureFlagProvider = featureFlagProvider;
    }

    public static MembersInjector<TripRejectionPenaltyBottomSheet> create(Provider<FeatureFlag> featureFlagProvider) {
        return new TripRejectionPenaltyBottomSheet_MembersInjector(featureFlagProvider);
    }

    @Override
    public void injectMembers(TripRejectionPenaltyBottomSheet instance) {
        injectFeatureFlag(instance, featureFlagProvider.get());
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.newtrip.TripRejectionPenaltyBottomSheet.featureFlag")
    public static void injectFeatureFlag(TripRejectionPenaltyBottomSheet instance, FeatureFlag featureFlag) {
        instance.featureFlag = featureFlag;
    }
}
