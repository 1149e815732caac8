/*
 * Dagger Factory declaration for SortTutorialManager, with scope and qualifier metadata
 * annotations and no fields or provider dependencies.
 */
package ir.zaltavel.courier.presentation.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortTutorialManager_Factory implements Factory<SortTutorialManager> {
  @Override
  public final SortTutorialManager get() {
    throw null;
  }
}
