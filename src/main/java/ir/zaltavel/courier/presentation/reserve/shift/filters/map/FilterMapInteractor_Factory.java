package ir.zaltavel.courier.presentation.reserve.shift.filters.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.AreaClient;

/**
 * Dagger factory for FilterMapInteractor; the raw Factory type needs the unchecked and rawtypes
 * suppression.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterMapInteractor_Factory implements Factory<FilterMapInteractor> {
  private final Provider<AreaClient> areaClientProvider;

  private FilterMapInteractor_Factory(Provider<AreaClient> areaClientProvider) {
    this.areaClientProvider = areaClientProvider;
  }

  @Override
  public FilterMapInteractor get() {
    return newInstance(areaClientProvider.get());
  }

  public static FilterMapInteractor_Factory create(Provider<AreaClient> areaClientProvider) {
    return new FilterMapInteractor_Factory(areaClientProvider);
  }

  public static FilterMapInteractor newInstance(AreaClient areaClient) {
    return new FilterMapInteractor(areaClient);
  }
}
