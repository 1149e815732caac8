/*
 * Declares a Dagger Factory for TripRuntimeAlarmUiHandler with no dependencies; its get() ends in
 * throw null, which raises a NullPointerException.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripRuntimeAlarmUiHandler_Factory implements Factory<TripRuntimeAlarmUiHandler> {
  @Override
  public TripRuntimeAlarmUiHandler get() {
    throw null;
  }
}
