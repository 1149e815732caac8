package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetBrariLorUseCase, which domain callers receive through the graph.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetBrariLorUseCase_Factory implements Factory<GetBrariLorUseCase> {
  @Override
  public GetBrariLorUseCase get() {
    throw null;
  }
}
