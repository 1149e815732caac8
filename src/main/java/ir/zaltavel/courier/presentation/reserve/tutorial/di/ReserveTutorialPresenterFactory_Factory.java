package ir.zaltavel.courier.presentation.reserve.tutorial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReserveTutorialPresenterFactory_Factory implements Factory<ReserveTutorialPresenterFactory> {
  @Override
  public final ReserveTutorialPresenterFactory get() {
    throw null;
  }
}
