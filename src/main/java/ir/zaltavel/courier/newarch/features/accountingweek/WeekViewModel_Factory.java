/*
 * Dagger factory declared to supply WeekViewModel through get(); it holds no provider fields and
 * no create method, so no other binding feeds it.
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
public final class WeekViewModel_Factory implements Factory<WeekViewModel> {
  @Override
  public final WeekViewModel get() {
    throw null;
  }
}
