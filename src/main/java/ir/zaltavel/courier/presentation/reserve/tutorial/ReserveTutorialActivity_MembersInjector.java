package ir.zaltavel.courier.presentation.reserve.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReserveTutorialActivity_MembersInjector implements MembersInjector<ReserveTutorialActivity> {
  @Override
  public void injectMembers(ReserveTutorialActivity instance) {
    throw null;
  }
}
