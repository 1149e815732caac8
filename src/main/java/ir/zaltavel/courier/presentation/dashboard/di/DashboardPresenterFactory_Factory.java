/*
 * Dagger factory that builds a DashboardPresenterFactory from nine dependencies held as Providers.
 * create stores the providers in a new instance through the private constructor. Each get call
 * then asks every provider for one value and passes the values, in the constructor's parameter
 * order, to the static newInstance, which calls the DashboardPresenterFactory constructor
 * directly. Callers that already hold all nine values can call newInstance and skip the providers.
 * The factory keeps no state apart from the providers set at construction.
 */
package ir.zaltavel.courier.presentation.dashboard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.domain.network.rest.UpdateClient;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider;
import ir.zaltavel.courier.presentation.PresentationManager;
import ir.zaltavel.courier.presentation.dashboard.DashboardContract;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardPresenterFactory_Factory implements Factory<DashboardPresenterFactory> {
  // The nine providers are final and set once in the constructor; their order here matches the
  // order of arguments passed in get and newInstance.
  private final Provider<DashboardContract.Interactor> interactorProvider;
  private final Provider<PresentationManager> presentationManagerProvider;
  private final Provider<UpdateClient> updateClientProvider;
  private final Provider<Settings> settingsProvider;
  private final Provider<State> stateProvider;
  private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<TripRuntimeStateProvider> tripRuntimeStateProviderProvider;

  // Private, so create is the only way to obtain an instance; the providers are stored as given,
  // with no null checks.
  private DashboardPresenterFactory_Factory(Provider<DashboardContract.Interactor> interactorProvider, Provider<PresentationManager> presentationManagerProvider, Provider<UpdateClient> updateClientProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<Clock> clockProvider, Provider<FeatureFlag> featureFlagProvider, Provider<TripRuntimeStateProvider> tripRuntimeStateProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.presentationManagerProvider = presentationManagerProvider;
    this.updateClientProvider = updateClientProvider;
    this.settingsProvider = settingsProvider;
    this.stateProvider = stateProvider;
    this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
    this.clockProvider = clockProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.tripRuntimeStateProviderProvider = tripRuntimeStateProviderProvider;
  }

  @Override
  public DashboardPresenterFactory get() {
    // Every call reads all nine providers again and builds a fresh DashboardPresenterFactory, so
    // two get calls give two objects; whether the dependencies inside them are shared depends on
    // how each provider is scoped.
    return newInstance(interactorProvider.get(), presentationManagerProvider.get(), updateClientProvider.get(), settingsProvider.get(), stateProvider.get(), tutorialPlansHelperProvider.get(), clockProvider.get(), featureFlagProvider.get(), tripRuntimeStateProviderProvider.get());
  }

  // Static entry point that wraps the providers without calling any of them, so no dependency is
  // created until get runs.
  public static DashboardPresenterFactory_Factory create(Provider<DashboardContract.Interactor> interactorProvider, Provider<PresentationManager> presentationManagerProvider, Provider<UpdateClient> updateClientProvider, Provider<Settings> settingsProvider, Provider<State> stateProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<Clock> clockProvider, Provider<FeatureFlag> featureFlagProvider, Provider<TripRuntimeStateProvider> tripRuntimeStateProviderProvider) {
    return new DashboardPresenterFactory_Factory(interactorProvider, presentationManagerProvider, updateClientProvider, settingsProvider, stateProvider, tutorialPlansHelperProvider, clockProvider, featureFlagProvider, tripRuntimeStateProviderProvider);
  }

  // Takes resolved values rather than providers; the argument order must match the
  // DashboardPresenterFactory constructor, because the values are passed straight through.
  public static DashboardPresenterFactory newInstance(DashboardContract.Interactor interactor, PresentationManager presentationManager, UpdateClient updateClient, Settings settings, State state, TutorialPlansHelper tutorialPlansHelper, Clock clock, FeatureFlag featureFlag, TripRuntimeStateProvider tripRuntimeStateProvider) {
    return new DashboardPresenterFactory(interactor, presentationManager, updateClient, settings, state, tutorialPlansHelper, clock, featureFlag, tripRuntimeStateProvider);
  }
}
