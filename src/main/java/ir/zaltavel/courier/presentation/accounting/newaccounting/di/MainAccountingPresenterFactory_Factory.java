/*
 * Dagger-generated Factory for the MainAccountingPresenterFactory binding, with qualifier and
 * scope metadata; get() is its provisioning method.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainAccountingPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
