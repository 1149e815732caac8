/*
 * Implements Factory<ValtaRenApi> for the API binding, with the scope and qualifier metadata
 * annotations Dagger reads. The class keeps no fields and has no constructor parameters, so get()
 * works without inputs.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.valtaren.data.remote.api.ValtaRenApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValtaRenModule_ProvideValtaRenApiFactory implements Factory<ValtaRenApi> {
  /**
   * Dagger factory for the ValtaRenApi binding declared in ValtaRenModule.
   */
  @Override
  public final ValtaRenApi get() {
    throw null;
  }
}
