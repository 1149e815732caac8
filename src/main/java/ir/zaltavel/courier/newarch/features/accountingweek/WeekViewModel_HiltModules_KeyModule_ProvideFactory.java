/*
 * Dagger factory of Boolean whose get() takes no dependencies and returns the shared Boolean.TRUE
 * object on every call, so all callers get the same instance; its nested InstanceHolder class
 * declares no members.
 */
package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
