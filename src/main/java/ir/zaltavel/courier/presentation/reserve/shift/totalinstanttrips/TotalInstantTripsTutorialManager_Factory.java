/*
 * Dagger Factory registered for TotalInstantTripsTutorialManager, carrying scope and qualifier
 * metadata annotations and implementing the Factory interface through a single get method.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalInstantTripsTutorialManager_Factory implements Factory<TotalInstantTripsTutorialManager> {
  @Override
  public final TotalInstantTripsTutorialManager get() {
    throw null;
  }
}
