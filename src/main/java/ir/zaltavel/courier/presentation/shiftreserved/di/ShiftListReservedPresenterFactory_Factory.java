package ir.zaltavel.courier.presentation.shiftreserved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.presentation.shiftreserved.ShiftListReservedContract;

/**
 * Dagger factory registered for ShiftListReservedPresenterFactory, carrying scope and qualifier
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListReservedPresenterFactory_Factory implements Factory<ShiftListReservedPresenterFactory> {
  private final Provider<ShiftListReservedContract.Interactor> interactorProvider;
  private final Provider<InstantTripConfigHelper> instantTripConfigHelperProvider;

  private ShiftListReservedPresenterFactory_Factory(Provider<ShiftListReservedContract.Interactor> interactorProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.instantTripConfigHelperProvider = instantTripConfigHelperProvider;
  }

  @Override
  public ShiftListReservedPresenterFactory get() {
    return newInstance(interactorProvider.get(), instantTripConfigHelperProvider.get());
  }

  public static ShiftListReservedPresenterFactory_Factory create(Provider<ShiftListReservedContract.Interactor> interactorProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider) {
    return new ShiftListReservedPresenterFactory_Factory(interactorProvider, instantTripConfigHelperProvider);
  }

  public static ShiftListReservedPresenterFactory newInstance(ShiftListReservedContract.Interactor interactor, InstantTripConfigHelper instantTripConfigHelper) {
    return new ShiftListReservedPresenterFactory(interactor, instantTripConfigHelper);
  }
}
