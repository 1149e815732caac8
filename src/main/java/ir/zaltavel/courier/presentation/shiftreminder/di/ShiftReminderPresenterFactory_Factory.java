/*
 * Dagger factory that supplies no object: its get method throws instead of returning an instance,
 * so any injection that goes through this factory fails.
 */
package ir.zaltavel.courier.presentation.shiftreminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
