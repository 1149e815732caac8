package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for VerifyPodUseCase, which consumers receive through the graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VerifyPodUseCase_Factory implements Factory<VerifyPodUseCase> {
  @Override
  public VerifyPodUseCase get() {
    throw null;
  }
}
