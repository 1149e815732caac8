package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftReminderUseCase_Factory implements Factory<GetShiftReminderUseCase> {
  @Override
  public final GetShiftReminderUseCase get() {
    throw null;
  }
}
