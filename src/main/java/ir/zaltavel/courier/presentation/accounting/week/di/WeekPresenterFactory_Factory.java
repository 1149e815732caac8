/*
 * Raw Dagger Factory declared with empty scope and qualifier metadata, so its binding is neither
 * scoped nor qualified.
 */
package ir.zaltavel.courier.presentation.accounting.week.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
