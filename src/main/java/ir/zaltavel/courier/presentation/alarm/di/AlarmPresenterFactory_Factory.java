/*
 * Dagger provider for AlarmPresenterFactory that implements Factory and carries empty scope and
 * qualifier metadata. Its get() is the entry point through which the graph asks for an instance.
 */
package ir.zaltavel.courier.presentation.alarm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmPresenterFactory_Factory implements Factory<AlarmPresenterFactory> {
  @Override
  public final AlarmPresenterFactory get() {
    throw null;
  }
}
