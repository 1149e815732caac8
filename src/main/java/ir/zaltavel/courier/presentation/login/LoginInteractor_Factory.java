/*
 * Untyped Dagger Factory marked with empty scope and qualifier metadata, so its binding has no
 * scope or qualifier.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
