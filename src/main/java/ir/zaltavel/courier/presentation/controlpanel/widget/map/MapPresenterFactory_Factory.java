/*
 * Dagger Factory for MapPresenterFactory whose get only executes throw null, raising a
 * NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenterFactory_Factory implements Factory<MapPresenterFactory> {
  @Override
  public final MapPresenterFactory get() {
    throw null;
  }
}
