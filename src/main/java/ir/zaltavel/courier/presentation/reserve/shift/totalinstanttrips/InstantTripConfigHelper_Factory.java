/*
 * Dagger factory that builds an InstantTripConfigHelper from a FeatureFlag provider. create wraps
 * the provider, and each get builds a new helper.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.apis.FeatureFlag;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTripConfigHelper_Factory implements Factory<InstantTripConfigHelper> {
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Because the constructor is private, create is the only way to obtain a factory.
   */
  private InstantTripConfigHelper_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InstantTripConfigHelper get() {
    return newInstance(featureFlagProvider.get());
  }

  public static InstantTripConfigHelper_Factory create(Provider<FeatureFlag> featureFlagProvider) {
    return new InstantTripConfigHelper_Factory(featureFlagProvider);
  }

  /**
   * Builds the helper directly when the caller already holds a FeatureFlag, with no provider.
   */
  public static InstantTripConfigHelper newInstance(FeatureFlag featureFlag) {
    return new InstantTripConfigHelper(featureFlag);
  }
}
