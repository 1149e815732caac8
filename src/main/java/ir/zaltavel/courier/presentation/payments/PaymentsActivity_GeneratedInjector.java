/*
 * Declares the Hilt entry point in the activity component that the payments base activity casts
 * its component to in order to fill PaymentsActivity's fields.
 */
package ir.zaltavel.courier.presentation.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentsActivity_GeneratedInjector {
    void injectPaymentsActivity(PaymentsActivity paymentsActivity);
}
