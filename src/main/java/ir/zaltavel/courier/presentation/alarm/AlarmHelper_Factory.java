/*
 * Dagger Factory for AlarmHelper, with javax.inject.Singleton named in its scope metadata. It
 * holds no providers, so get draws on no other bindings.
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
public final class AlarmHelper_Factory implements Factory<AlarmHelper> {
  @Override
  public AlarmHelper get() {
    throw null;
  }
}
