package ir.zaltavel.courier.presentation.settledpaymentslist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SettledPaymentsListPresenterFactory, with empty scope and qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentsListPresenterFactory_Factory implements Factory<SettledPaymentsListPresenterFactory> {
  @Override
  public final SettledPaymentsListPresenterFactory get() {
    throw null;
  }
}
