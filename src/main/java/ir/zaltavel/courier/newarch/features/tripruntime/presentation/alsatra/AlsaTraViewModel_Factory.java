/*
 * get is the single method a Dagger component calls to obtain an AlsaTraViewModel through this
 * factory, and the scope and qualifier metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory registered as the Factory for AlsaTraViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlsaTraViewModel_Factory implements Factory<AlsaTraViewModel> {
  @Override
  public final AlsaTraViewModel get() {
    throw null;
  }

}
