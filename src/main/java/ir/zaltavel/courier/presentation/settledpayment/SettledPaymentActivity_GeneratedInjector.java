package ir.zaltavel.courier.presentation.settledpayment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; the activity casts its generated component to this type to inject itself.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SettledPaymentActivity_GeneratedInjector {
  void inject(SettledPaymentActivity activity);
}
