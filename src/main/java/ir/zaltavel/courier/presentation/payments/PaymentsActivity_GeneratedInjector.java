package ir.zaltavel.courier.presentation.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PaymentsActivity_GeneratedInjector {
    void injectActivity(PaymentsActivity paymentsActivity);
}
