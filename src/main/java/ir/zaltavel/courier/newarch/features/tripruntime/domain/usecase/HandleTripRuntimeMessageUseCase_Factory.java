/*
 * Dagger Factory binding for HandleTripRuntimeMessageUseCase that keeps no stored dependencies;
 * the empty qualifier and scope metadata annotations record no qualifier and no scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandleTripRuntimeMessageUseCase_Factory implements Factory<HandleTripRuntimeMessageUseCase> {
  @Override
  public final HandleTripRuntimeMessageUseCase get() {
    throw null;
  }
}
