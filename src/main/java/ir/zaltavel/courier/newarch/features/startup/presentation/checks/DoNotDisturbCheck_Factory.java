/*
 * Implements Dagger's Factory contract for DoNotDisturbCheck through get(), annotated with Dagger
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
public final class DoNotDisturbCheck_Factory implements Factory<DoNotDisturbCheck> {
  @Override
  public DoNotDisturbCheck get() {
    throw null;
  }
}
