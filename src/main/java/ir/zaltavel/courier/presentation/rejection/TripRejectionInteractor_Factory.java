/*
 * Dagger factory type for TripRejectionInteractor, with the generated, qualifier and scope
 * annotations; it holds no providers and takes no dependencies.
 */
package ir.zaltavel.courier.presentation.rejection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TripRejectionInteractor_Factory implements Factory<TripRejectionInteractor> {
  @Override
  public final TripRejectionInteractor get() {
    throw null;
  }
}
