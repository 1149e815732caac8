/*
 * Implements Factory<ValtaRenRepositoryImpl>, the repository type that every use case factory in
 * this document takes through a Provider field. This class itself holds no providers.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValtaRenRepositoryImpl_Factory implements Factory<ValtaRenRepositoryImpl> {
  /**
   * Dagger factory bound to the ValtaRenRepositoryImpl type.
   */
  @Override
  public final ValtaRenRepositoryImpl get() {
    throw null;
  }
}
