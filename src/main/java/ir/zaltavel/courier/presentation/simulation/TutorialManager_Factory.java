/*
 * Dagger Factory declaration for TutorialManager carrying scope and qualifier metadata; it has no
 * fields or injected providers.
 */
package ir.zaltavel.courier.presentation.simulation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialManager_Factory implements Factory<TutorialManager> {
  @Override
  public final TutorialManager get() {
    throw null;
  }
}
