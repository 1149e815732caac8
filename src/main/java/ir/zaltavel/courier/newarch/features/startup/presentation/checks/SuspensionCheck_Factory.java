/*
 * Implements Dagger's Factory contract for SuspensionCheck through get(), annotated with Dagger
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
public final class SuspensionCheck_Factory implements Factory<SuspensionCheck> {
  @Override
  public SuspensionCheck get() {
    throw null;
  }
}
