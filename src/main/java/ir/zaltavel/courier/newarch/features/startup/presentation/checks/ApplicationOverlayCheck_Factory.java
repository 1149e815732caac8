/*
 * Implements Dagger's Factory contract for ApplicationOverlayCheck through get(), carrying
 * Dagger's scope and qualifier metadata annotations.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationOverlayCheck_Factory implements Factory<ApplicationOverlayCheck> {
  @Override
  public ApplicationOverlayCheck get() {
    throw null;
  }
}
