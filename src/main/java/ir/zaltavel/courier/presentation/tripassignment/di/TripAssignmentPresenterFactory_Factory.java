package ir.zaltavel.courier.presentation.tripassignment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.tripassignment.TripAssignmentContract;

/**
 * Dagger factory registered for TripAssignmentPresenterFactory, carrying scope and qualifier
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentPresenterFactory_Factory implements Factory<TripAssignmentPresenterFactory> {
  private final Provider<TripAssignmentContract.Interactor> interactorProvider;

  private TripAssignmentPresenterFactory_Factory(Provider<TripAssignmentContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TripAssignmentPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static TripAssignmentPresenterFactory_Factory create(Provider<TripAssignmentContract.Interactor> interactorProvider) {
    return new TripAssignmentPresenterFactory_Factory(interactorProvider);
  }

  public static TripAssignmentPresenterFactory newInstance(TripAssignmentContract.Interactor interactor) {
    return new TripAssignmentPresenterFactory(interactor);
  }
}
