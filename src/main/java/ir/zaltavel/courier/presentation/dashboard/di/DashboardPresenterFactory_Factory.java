package ir.zaltavel.courier.presentation.dashboard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DashboardPresenterFactory. It holds no providers, so get() has no inputs to
 * draw on.
 */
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
  @Override
  public final DashboardPresenterFactory get() {
    throw null;
  }
}
