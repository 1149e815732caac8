/*
 * Dagger-generated factory registered for DeliverViewModel, implementing Dagger's Factory contract
 * for that type through its single get method.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliverViewModel_Factory implements Factory<DeliverViewModel> {
  @Override
  public final DeliverViewModel get() {
    throw null;
  }
}
