/*
 * Dagger provider class in the box code data DI package, marked with scope and qualifier metadata
 * and reached through the raw Factory interface.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxCodeRepositoryModule_ProvideBoxCodeApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
