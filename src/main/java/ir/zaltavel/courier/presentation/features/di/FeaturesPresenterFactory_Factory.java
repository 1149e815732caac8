package ir.zaltavel.courier.presentation.features.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.features.FeaturesContract;

/**
 * Dagger factory for FeaturesPresenterFactory, carrying scope and qualifier metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesPresenterFactory_Factory implements Factory<FeaturesPresenterFactory> {
  private final Provider<FeaturesContract.Interactor> interactorProvider;

  private FeaturesPresenterFactory_Factory(Provider<FeaturesContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeaturesPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static FeaturesPresenterFactory_Factory create(Provider<FeaturesContract.Interactor> interactorProvider) {
    return new FeaturesPresenterFactory_Factory(interactorProvider);
  }

  public static FeaturesPresenterFactory newInstance(FeaturesContract.Interactor interactor) {
    return new FeaturesPresenterFactory(interactor);
  }
}
