/*
 * Dagger Factory for ControlPanelPresenterFactory. Its get ends in throw null, so every call
 * raises a NullPointerException instead of returning an instance.
 */
package ir.zaltavel.courier.presentation.controlpanel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlPanelPresenterFactory_Factory implements Factory<ControlPanelPresenterFactory> {
  @Override
  public final ControlPanelPresenterFactory get() {
    throw null;
  }
}
