package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AlsaTraHandler. It has no qualifier and no scope annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlsaTraHandler_Factory implements Factory<AlsaTraHandler> {
  @Override
  public final AlsaTraHandler get() {
    throw null;
  }
}
