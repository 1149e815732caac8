package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeliverCourseUseCase. It has no qualifier and no scope metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliverCourseUseCase_Factory implements Factory<DeliverCourseUseCase> {
  @Override
  public final DeliverCourseUseCase get() {
    throw null;
  }
}
