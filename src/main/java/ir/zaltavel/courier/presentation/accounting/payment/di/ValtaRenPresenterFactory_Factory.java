/*
 * Dagger-generated Factory that carries qualifier and scope metadata annotations; its only member
 * is the get override that Dagger calls for an instance.
 */
package ir.zaltavel.courier.presentation.accounting.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValtaRenPresenterFactory_Factory
    implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
