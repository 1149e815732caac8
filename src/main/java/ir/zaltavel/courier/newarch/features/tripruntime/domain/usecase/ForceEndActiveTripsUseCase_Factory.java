package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ForceEndActiveTripsUseCase. Its empty metadata means no qualifier and no
 * scope annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForceEndActiveTripsUseCase_Factory implements Factory<ForceEndActiveTripsUseCase> {
  @Override
  public final ForceEndActiveTripsUseCase get() {
    throw null;
  }
}
