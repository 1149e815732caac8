/*
 * Dagger Factory marked with scope and qualifier metadata whose get() returns no object: each call
 * throws a NullPointerException.
 */
package ir.zaltavel.courier.presentation.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
