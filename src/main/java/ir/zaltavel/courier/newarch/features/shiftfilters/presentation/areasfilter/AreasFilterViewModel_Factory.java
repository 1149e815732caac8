/*
 * Serves as Dagger's Factory for AreasFilterViewModel, the provider whose get() the dependency
 * graph calls whenever that view model is requested.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreasFilterViewModel_Factory implements Factory<AreasFilterViewModel> {
  @Override
  public AreasFilterViewModel get() {
    throw null;
  }
}
