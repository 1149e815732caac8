/*
 * Dagger Factory for MapInteractor; get consists of throw null, so each call ends in a
 * NullPointerException.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapInteractor_Factory implements Factory<MapInteractor> {
  @Override
  public final MapInteractor get() {
    throw null;
  }
}
