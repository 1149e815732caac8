/*
 * Dagger factory in the box code use case package, carrying scope and qualifier metadata and
 * exposing a single get method through the raw Factory interface.
 */
package ir.zaltavel.courier.newarch.features.boxcode.domain.usecase;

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
public final class ChangeBoxCodeUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
