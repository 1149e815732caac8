/*
 * Dagger Factory binding for ShiftReminderRepositoryImpl, the repository type that each shift
 * reminder use case factory takes through its provider.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderRepositoryImpl_Factory implements Factory<ShiftReminderRepositoryImpl> {
  @Override
  public final ShiftReminderRepositoryImpl get() {
    throw null;
  }
}
