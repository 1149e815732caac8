/*
 * Dagger factory for FakeLocationDetector, which needs five dependencies: the settings helper, a
 * build-config object, a coroutine dispatcher, a coroutine scope and a feature flag. create only
 * stores the providers. Each get resolves all five again and passes them, in constructor order, to
 * newInstance, which builds a new detector per call.
 */
package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.apis.FeatureFlag;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakeLocationDetector_Factory implements Factory<FakeLocationDetector> {
  /**
   * Dependencies are held as providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<AndroidSettingsHelper> settingsHelperProvider;
  private final Provider<ZaltavelBuildConfigImpl> zaltavelBuildConfigProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  private FakeLocationDetector_Factory(Provider<AndroidSettingsHelper> settingsHelperProvider, Provider<ZaltavelBuildConfigImpl> zaltavelBuildConfigProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.settingsHelperProvider = settingsHelperProvider;
    this.zaltavelBuildConfigProvider = zaltavelBuildConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FakeLocationDetector get() {
    // Java evaluates arguments left to right, so the settings helper provider is called first and
    // the feature flag provider last.
    return newInstance(settingsHelperProvider.get(), zaltavelBuildConfigProvider.get(), dispatcherProvider.get(), scopeProvider.get(), featureFlagProvider.get());
  }

  public static FakeLocationDetector_Factory create(Provider<AndroidSettingsHelper> settingsHelperProvider, Provider<ZaltavelBuildConfigImpl> zaltavelBuildConfigProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new FakeLocationDetector_Factory(settingsHelperProvider, zaltavelBuildConfigProvider, dispatcherProvider, scopeProvider, featureFlagProvider);
  }

  /**
   * Lets a caller build a detector from values it has already resolved, without going through the
   * providers.
   */
  public static FakeLocationDetector newInstance(AndroidSettingsHelper settingsHelper, ZaltavelBuildConfigImpl zaltavelBuildConfig, CoroutineDispatcher dispatcher, CoroutineScope scope, FeatureFlag featureFlag) {
    return new FakeLocationDetector(settingsHelper, zaltavelBuildConfig, dispatcher, scope, featureFlag);
  }
}
