/*
 * Dagger Factory for AlarmHelperV2 whose scope metadata names javax.inject.Singleton. It holds no
 * providers, so get draws on no other bindings.
 */
package ir.zaltavel.courier.presentation.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmHelperV2_Factory implements Factory<AlarmHelperV2> {
  @Override
  public AlarmHelperV2 get() {
    throw null;
  }
}
