package ir.zaltavel.courier.presentation.payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for PaymentsPresenterFactory; get() never returns an instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentsPresenterFactory_Factory implements Factory<PaymentsPresenterFactory> {
  @Override
  public final PaymentsPresenterFactory get() {
    // Always fails; this factory is not meant to be called.
    throw null;
  }
}
