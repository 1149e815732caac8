/*
 * Dagger factory whose get builds a ValtaRenStatusPresenterFactory with no arguments, since that
 * type takes no dependencies.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValtaRenStatusPresenterFactory_Factory
    implements Factory {
  @Override
  public final Object get() {
    // Unscoped, so each call returns a fresh object rather than a cached one.
    return new ValtaRenStatusPresenterFactory();
  }

  public static final class InstanceHolder {
    static {
      new ValtaRenStatusPresenterFactory_Factory();
    }
  }
}
