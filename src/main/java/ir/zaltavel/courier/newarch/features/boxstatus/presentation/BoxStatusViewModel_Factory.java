/*
 * A Dagger Factory declared for BoxStatusViewModel; it keeps no providers or fields, and its get()
 * takes no arguments and reads no dependencies.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxStatusViewModel_Factory implements Factory<BoxStatusViewModel> {
  @Override
  public final BoxStatusViewModel get() {
    throw null;
  }
}
