/*
 * Implements Dagger's Factory contract for AreaCheck through get(), annotated with Dagger scope
 * and qualifier metadata.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaCheck_Factory implements Factory<AreaCheck> {
  @Override
  public AreaCheck get() {
    throw null;
  }
}
