/*
 * Implements Dagger's Factory contract for TimeCheck through get(), annotated with Dagger scope
 * and qualifier metadata.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeCheck_Factory implements Factory<TimeCheck> {
  @Override
  public TimeCheck get() {
    throw null;
  }
}
