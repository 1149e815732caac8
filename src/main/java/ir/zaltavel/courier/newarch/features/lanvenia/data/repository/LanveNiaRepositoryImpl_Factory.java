package ir.zaltavel.courier.newarch.features.lanvenia.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier, so each injection of LanveNiaRepositoryImpl calls get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanveNiaRepositoryImpl_Factory implements Factory<LanveNiaRepositoryImpl> {
  @Override
  public LanveNiaRepositoryImpl get() {
    throw null;
  }
}
