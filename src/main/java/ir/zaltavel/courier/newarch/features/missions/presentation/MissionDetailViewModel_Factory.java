/*
 * Dagger Factory declared to supply MissionDetailViewModel, with empty scope and qualifier
 * metadata; get returns no value, since throw null raises a NullPointerException on each call.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MissionDetailViewModel_Factory implements Factory<MissionDetailViewModel> {
  @Override
  public final MissionDetailViewModel get() {
    throw null;
  }
}
