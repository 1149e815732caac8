package ir.zaltavel.courier.presentation.reserve.shift.filters.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftFiltersContract;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

/**
 * Dagger factory for ShiftFiltersPresenterFactory; the raw Factory type needs the unchecked and
 * rawtypes suppression.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftFiltersPresenterFactory_Factory implements Factory<ShiftFiltersPresenterFactory> {
  private final Provider<ShiftFiltersContract.Interactor> interactorProvider;
  private final Provider<InstantTripConfigHelper> instantTripConfigHelperProvider;
  private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;

  private ShiftFiltersPresenterFactory_Factory(Provider<ShiftFiltersContract.Interactor> interactorProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.instantTripConfigHelperProvider = instantTripConfigHelperProvider;
    this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
  }

  @Override
  public ShiftFiltersPresenterFactory get() {
    return newInstance(interactorProvider.get(), instantTripConfigHelperProvider.get(), tutorialPlansHelperProvider.get());
  }

  public static ShiftFiltersPresenterFactory_Factory create(Provider<ShiftFiltersContract.Interactor> interactorProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider) {
    return new ShiftFiltersPresenterFactory_Factory(interactorProvider, instantTripConfigHelperProvider, tutorialPlansHelperProvider);
  }

  public static ShiftFiltersPresenterFactory newInstance(ShiftFiltersContract.Interactor interactor, InstantTripConfigHelper instantTripConfigHelper, TutorialPlansHelper tutorialPlansHelper) {
    return new ShiftFiltersPresenterFactory(interactor, instantTripConfigHelper, tutorialPlansHelper);
  }
}
