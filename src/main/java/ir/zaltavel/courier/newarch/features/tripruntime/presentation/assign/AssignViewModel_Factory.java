/*
 * Dagger Factory for AssignViewModel, with no fields or constructor arguments; its single get
 * method is the one Dagger calls when it needs an instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignViewModel_Factory implements Factory<AssignViewModel> {
  @Override
  public AssignViewModel get() {
    throw null;
  }
}
