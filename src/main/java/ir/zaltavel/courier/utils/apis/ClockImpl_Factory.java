/*
 * Dagger factory that builds a ClockImpl from a FeatureFlag. get asks the stored provider for a
 * FeatureFlag on every call and passes it to newInstance, which calls the ClockImpl constructor.
 * Because the constructor is private, factories are obtained only through create.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockImpl_Factory implements Factory<ClockImpl> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private ClockImpl_Factory(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ClockImpl get() {
    return newInstance(featureFlagProvider.get());
  }

  public static ClockImpl_Factory create(Provider<FeatureFlag> featureFlagProvider) {
    return new ClockImpl_Factory(featureFlagProvider);
  }

  public static ClockImpl newInstance(FeatureFlag featureFlag) {
    return new ClockImpl(featureFlag);
  }
}
