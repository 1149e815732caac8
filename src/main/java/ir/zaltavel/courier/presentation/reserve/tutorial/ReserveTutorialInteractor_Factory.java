/*
 * Dagger factory type for ReserveTutorialInteractor; get() never returns an instance, because
 * throwing null raises a NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReserveTutorialInteractor_Factory implements Factory<ReserveTutorialInteractor> {
  @Override
  public final ReserveTutorialInteractor get() {
    throw null;
  }
}
