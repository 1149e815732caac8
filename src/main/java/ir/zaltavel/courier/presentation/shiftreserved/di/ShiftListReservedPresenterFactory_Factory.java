/*
 * Dagger-generated Factory class carrying empty scope and qualifier metadata annotations, placed
 * in the presenter factory's dependency-injection package.
 */
package ir.zaltavel.courier.presentation.shiftreserved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListReservedPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
