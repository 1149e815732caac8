/*
 * Dagger factory for TroubleManagerImpl whose get() first passes a null provider to
 * DoubleCheck.lazy and, if that call returns, throws a NullPointerException, so no instance comes
 * back.
 */
package ir.zaltavel.courier.domain.trouble;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroubleManagerImpl_Factory implements Factory<TroubleManagerImpl> {
  @Override
  public TroubleManagerImpl get() {
    DoubleCheck.lazy(null);
    throw null;
  }
}
