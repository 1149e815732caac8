/*
 * Declares a Dagger Factory for AlarmControllerImpl, carrying the scope and qualifier metadata
 * annotations that the injection framework reads.
 */
package ir.zaltavel.courier.domain.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmControllerImpl_Factory implements Factory<AlarmControllerImpl> {
  @Override
  public final AlarmControllerImpl get() {
    throw null;
  }
}
