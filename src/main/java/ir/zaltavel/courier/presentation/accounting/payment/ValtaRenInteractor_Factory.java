package ir.zaltavel.courier.presentation.accounting.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger provider for ValtaRenInteractor, declared with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValtaRenInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
