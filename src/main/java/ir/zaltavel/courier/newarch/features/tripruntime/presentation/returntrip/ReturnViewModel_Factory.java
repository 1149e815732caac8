/*
 * Dagger Factory declared for ReturnViewModel, carrying empty scope and qualifier metadata; the
 * dependency graph calls its get when it needs that view model.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnViewModel_Factory implements Factory<ReturnViewModel> {
  @Override
  public ReturnViewModel get() {
    throw null;
  }
}
