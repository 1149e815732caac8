package ir.zaltavel.courier.presentation.accounting.trip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.accounting.trip.TripAccountingContract;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.serialization.Serializer;

/**
 * Dagger-generated factory with no fields and no constructor arguments.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TripAccountingPresenterFactory_Factory
    implements Factory<TripAccountingPresenterFactory> {
  private final Provider<TripAccountingContract.Interactor> interactorProvider;
  private final Provider<FeatureFlag> featureFlagProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Serializer> serializerProvider;

  private TripAccountingPresenterFactory_Factory(Provider<TripAccountingContract.Interactor> interactorProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<Serializer> serializerProvider) {
    this.interactorProvider = interactorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.clockProvider = clockProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public TripAccountingPresenterFactory get() {
    return newInstance(interactorProvider.get(), featureFlagProvider.get(), clockProvider.get(), serializerProvider.get());
  }

  public static TripAccountingPresenterFactory_Factory create(Provider<TripAccountingContract.Interactor> interactorProvider, Provider<FeatureFlag> featureFlagProvider, Provider<Clock> clockProvider, Provider<Serializer> serializerProvider) {
    return new TripAccountingPresenterFactory_Factory(interactorProvider, featureFlagProvider, clockProvider, serializerProvider);
  }

  public static TripAccountingPresenterFactory newInstance(TripAccountingContract.Interactor interactor, FeatureFlag featureFlag, Clock clock, Serializer serializer) {
    return new TripAccountingPresenterFactory(interactor, featureFlag, clock, serializer);
  }
}
