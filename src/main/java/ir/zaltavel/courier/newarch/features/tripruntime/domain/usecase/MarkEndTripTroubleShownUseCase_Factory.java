package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MarkEndTripTroubleShownUseCase, declared with empty qualifier and scope
 * metadata.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarkEndTripTroubleShownUseCase_Factory implements Factory<MarkEndTripTroubleShownUseCase> {
  @Override
  public final MarkEndTripTroubleShownUseCase get() {
    throw null;
  }
}
