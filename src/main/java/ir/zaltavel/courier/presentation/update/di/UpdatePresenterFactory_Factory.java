package ir.zaltavel.courier.presentation.update.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdatePresenterFactory_Factory implements Factory<UpdatePresenterFactory> {
  @Override
  public final UpdatePresenterFactory get() {
    throw null;
  }
}
