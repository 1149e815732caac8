/*
 * Implements Dagger's Factory contract for IntervalFilterViewModel, the provider the dependency
 * graph calls through get() whenever that view model is requested.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntervalFilterViewModel_Factory implements Factory<IntervalFilterViewModel> {
  @Override
  public IntervalFilterViewModel get() {
    throw null;
  }
}
