/*
 * Injects three fields of a LauncherActivity from providers captured at construction.
 * injectMembers reads each provider once per call and passes the value to a static setter that
 * assigns the activity's field directly. The setters are public and static, so one field can be
 * set without the others.
 */
package ir.zaltavel.courier.presentation.launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.launcher.di.LauncherPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * Each provider is called on every injectMembers call, so unscoped bindings give a new object
   * per activity instance.
   */
  private final Provider<LauncherPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  public LauncherActivity_MembersInjector(Provider<LauncherPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<LauncherActivity> create(Provider<LauncherPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new LauncherActivity_MembersInjector(presenterFactoryProvider, analyticsWrapperProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The order is presenter factory, then analytics, then feature flag; values are assigned as
    // returned, null included, with no checks.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Assigns directly, so LauncherActivity.presenterFactory must stay non-private; the annotation
   * records which field this setter targets.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.launcher.LauncherActivity.presenterFactory")
  public static void injectPresenterFactory(LauncherActivity instance, LauncherPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.launcher.LauncherActivity.analyticsWrapper")
  public static void injectAnalyticsWrapper(LauncherActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Overwrites whatever the activity already held in featureFlag.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.launcher.LauncherActivity.featureFlag")
  public static void injectFeatureFlag(LauncherActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
