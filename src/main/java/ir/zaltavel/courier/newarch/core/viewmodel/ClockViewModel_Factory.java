package ir.zaltavel.courier.newarch.core.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockViewModel_Factory implements Factory<ClockViewModel> {
  @Override
  public ClockViewModel get() {
    throw null;
  }
}
