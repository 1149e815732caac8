package ir.zaltavel.courier.presentation.reserve.shift.filters.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapInteractor;

/**
 * Dagger factory for FilterMapPresenterFactory; the raw Factory type needs the unchecked and
 * rawtypes suppression.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterMapPresenterFactory_Factory implements Factory<FilterMapPresenterFactory> {
  private final Provider<FilterMapInteractor> interactorProvider;

  private FilterMapPresenterFactory_Factory(Provider<FilterMapInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilterMapPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static FilterMapPresenterFactory_Factory create(Provider<FilterMapInteractor> interactorProvider) {
    return new FilterMapPresenterFactory_Factory(interactorProvider);
  }

  public static FilterMapPresenterFactory newInstance(FilterMapInteractor interactor) {
    return new FilterMapPresenterFactory(interactor);
  }
}
