/*
 * Fills the injectable fields of a FeaturesFragmentOld from eight providers held since
 * construction. injectMembers reads one value from each provider and hands it to a matching static
 * setter, which writes the fragment's field directly; a setter can also be called alone to set a
 * single field. Each provider is read on every injectMembers call, so an unscoped binding gives a
 * fresh object per fragment. The dashboard tutorial manager is the exception: it is wrapped in a
 * lazy holder and only resolved when the fragment first asks for it.
 */
package ir.zaltavel.courier.presentation.features;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager;
import ir.zaltavel.courier.presentation.features.di.FeaturesPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesFragmentOld_MembersInjector implements MembersInjector<FeaturesFragmentOld> {
  /**
   * Providers are kept rather than their values, so nothing is built until injectMembers runs.
   */
  private final Provider<FeaturesTutorialManager> featuresTutorialManagerProvider;
  private final Provider<DashboardTutorialManager> dashboardTutorialManagerProvider;
  private final Provider<FeaturesPresenterFactory> presenterFactoryProvider;
  private final Provider<State> stateProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<UnreadTicketsHelper> unreadTicketsHelperProvider;
  private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Only stores the eight providers; none of them is called here.
   */
  public FeaturesFragmentOld_MembersInjector(Provider<FeaturesTutorialManager> featuresTutorialManagerProvider, Provider<DashboardTutorialManager> dashboardTutorialManagerProvider, Provider<FeaturesPresenterFactory> presenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.featuresTutorialManagerProvider = featuresTutorialManagerProvider;
    this.dashboardTutorialManagerProvider = dashboardTutorialManagerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.unreadTicketsHelperProvider = unreadTicketsHelperProvider;
    this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<FeaturesFragmentOld> create(Provider<FeaturesTutorialManager> featuresTutorialManagerProvider, Provider<DashboardTutorialManager> dashboardTutorialManagerProvider, Provider<FeaturesPresenterFactory> presenterFactoryProvider, Provider<State> stateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<UnreadTicketsHelper> unreadTicketsHelperProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new FeaturesFragmentOld_MembersInjector(featuresTutorialManagerProvider, dashboardTutorialManagerProvider, presenterFactoryProvider, stateProvider, analyticsProvider, unreadTicketsHelperProvider, tutorialPlansHelperProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(FeaturesFragmentOld instance) {
    // Fields are set in this fixed order, and a provider that returns null leaves the matching
    // field null because no check is made.
    injectFeaturesTutorialManager(instance, featuresTutorialManagerProvider.get());
    // DoubleCheck.lazy delays the provider call until the fragment first calls get on the Lazy,
    // then caches that one result for later calls, so the tutorial manager is not built at
    // injection time.
    injectDashboardTutorialManager(instance, DoubleCheck.lazy(dashboardTutorialManagerProvider));
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectState(instance, stateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUnreadTicketsHelper(instance, unreadTicketsHelperProvider.get());
    injectTutorialPlansHelper(instance, tutorialPlansHelperProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package;
   * the annotation records which field this setter targets.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.featuresTutorialManager")
  public static void injectFeaturesTutorialManager(FeaturesFragmentOld instance, FeaturesTutorialManager featuresTutorialManager) {
    instance.featuresTutorialManager = featuresTutorialManager;
  }

  /**
   * Takes the Lazy wrapper itself, so the fragment's field must be declared as a Lazy and not as
   * the manager type.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.dashboardTutorialManager")
  public static void injectDashboardTutorialManager(FeaturesFragmentOld instance, Lazy<DashboardTutorialManager> dashboardTutorialManager) {
    instance.dashboardTutorialManager = dashboardTutorialManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.presenterFactory")
  public static void injectPresenterFactory(FeaturesFragmentOld instance, FeaturesPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.state")
  public static void injectState(FeaturesFragmentOld instance, State state) {
    instance.state = state;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.analytics")
  public static void injectAnalytics(FeaturesFragmentOld instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.unreadTicketsHelper")
  public static void injectUnreadTicketsHelper(FeaturesFragmentOld instance, UnreadTicketsHelper unreadTicketsHelper) {
    instance.unreadTicketsHelper = unreadTicketsHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.tutorialPlansHelper")
  public static void injectTutorialPlansHelper(FeaturesFragmentOld instance, TutorialPlansHelper tutorialPlansHelper) {
    instance.tutorialPlansHelper = tutorialPlansHelper;
  }

  /**
   * Last write made by injectMembers; like the other setters it overwrites any value already in
   * the field.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.features.FeaturesFragmentOld.featureFlag")
  public static void injectFeatureFlag(FeaturesFragmentOld instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
