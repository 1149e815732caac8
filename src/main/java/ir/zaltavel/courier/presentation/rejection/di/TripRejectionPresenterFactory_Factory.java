/*
 * Dagger factory for TripRejectionPresenterFactory whose get() supplies no instance, because throw
 * null raises a NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.rejection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRejectionPresenterFactory_Factory implements Factory<TripRejectionPresenterFactory> {

  @Override
  public final TripRejectionPresenterFactory get() {
    throw null;
  }
}
