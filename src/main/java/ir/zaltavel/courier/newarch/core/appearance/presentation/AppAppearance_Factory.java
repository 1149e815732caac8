/*
 * Dagger-generated Factory declaration for AppAppearance, holding no providers and no static
 * create or newInstance helpers.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppAppearance_Factory implements Factory<AppAppearance> {
  @Override
  public final AppAppearance get() {
    throw null;
  }
}
