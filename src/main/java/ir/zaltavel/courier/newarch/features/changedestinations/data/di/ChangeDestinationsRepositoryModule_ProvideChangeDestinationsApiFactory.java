/*
 * Dagger provider class in the change destinations data DI package, annotated with scope and
 * qualifier metadata and reached via the untyped Factory interface.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.data.di;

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
public final class ChangeDestinationsRepositoryModule_ProvideChangeDestinationsApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
