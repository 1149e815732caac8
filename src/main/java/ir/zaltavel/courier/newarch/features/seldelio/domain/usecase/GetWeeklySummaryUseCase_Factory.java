package ir.zaltavel.courier.newarch.features.seldelio.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetWeeklySummaryUseCase; it keeps no provider fields, so get() takes no
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWeeklySummaryUseCase_Factory implements Factory<GetWeeklySummaryUseCase> {
  @Override
  public final GetWeeklySummaryUseCase get() {
    throw null;
  }
}
