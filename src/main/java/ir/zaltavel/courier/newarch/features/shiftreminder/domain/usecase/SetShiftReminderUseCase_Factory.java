package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetShiftReminderUseCase_Factory implements Factory<SetShiftReminderUseCase> {
  @Override
  public final SetShiftReminderUseCase get() {
    throw null;
  }
}
