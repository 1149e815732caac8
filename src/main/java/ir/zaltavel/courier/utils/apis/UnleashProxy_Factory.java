/*
 * Dagger-generated Factory binding for UnleashProxy, carrying the scope and qualifier metadata
 * annotations Dagger reads when building components.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnleashProxy_Factory implements Factory<UnleashProxy> {
  @Override
  public UnleashProxy get() {
    throw null;
  }
}
