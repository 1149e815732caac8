package ir.zaltavel.courier.presentation.alsatra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlsaTraPresenterFactory_Factory implements Factory<AlsaTraPresenterFactory> {
  @Override
  public final AlsaTraPresenterFactory get() {
    throw null;
  }
}
