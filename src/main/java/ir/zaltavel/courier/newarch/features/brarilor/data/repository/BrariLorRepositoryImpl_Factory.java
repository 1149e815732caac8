package ir.zaltavel.courier.newarch.features.brarilor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies BrariLorRepositoryImpl wherever the graph asks for that
 * repository type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrariLorRepositoryImpl_Factory implements Factory<BrariLorRepositoryImpl> {
  @Override
  public BrariLorRepositoryImpl get() {
    throw null;
  }
}
