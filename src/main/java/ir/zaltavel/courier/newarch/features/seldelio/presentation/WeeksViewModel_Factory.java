/*
 * Dagger factory declared to provide WeeksViewModel through get(); with no provider fields or
 * static helpers, it takes no dependencies from other bindings.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation;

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
public final class WeeksViewModel_Factory implements Factory<WeeksViewModel> {
  @Override
  public final WeeksViewModel get() {
    throw null;
  }
}
