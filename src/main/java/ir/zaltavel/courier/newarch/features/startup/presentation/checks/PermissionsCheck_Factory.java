/*
 * Implements Dagger's Factory contract for PermissionsCheck through get(), annotated with Dagger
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
public final class PermissionsCheck_Factory implements Factory<PermissionsCheck> {
  @Override
  public PermissionsCheck get() {
    throw null;
  }
}
