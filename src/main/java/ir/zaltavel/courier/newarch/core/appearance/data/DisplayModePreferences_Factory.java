package ir.zaltavel.courier.newarch.core.appearance.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory, looked up through the Factory interface for DisplayModePreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayModePreferences_Factory implements Factory<DisplayModePreferences> {
  @Override
  public final DisplayModePreferences get() {
    throw null;
  }
}
