/*
 * Dagger factory contract that supplies FetchDayReviewUseCase instances to the dependency graph
 * through its get method.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchDayReviewUseCase_Factory implements Factory<FetchDayReviewUseCase> {
  @Override
  public final FetchDayReviewUseCase get() {
    throw null;
  }
}
