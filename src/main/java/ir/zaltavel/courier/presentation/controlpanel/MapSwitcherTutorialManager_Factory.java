/*
 * Untyped Dagger Factory whose empty scope and qualifier metadata mark a binding that is neither
 * scoped nor qualified.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapSwitcherTutorialManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
