/*
 * Implements Dagger's Factory contract for ConnectionCheck through get(), annotated with Dagger
 * scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionCheck_Factory implements Factory<ConnectionCheck> {
  @Override
  public ConnectionCheck get() {
    throw null;
  }
}
