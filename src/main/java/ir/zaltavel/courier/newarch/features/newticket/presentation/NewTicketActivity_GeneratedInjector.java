/*
 * Hilt entry point installed in ActivityComponent. Hilt_NewTicketActivity casts its component to
 * this type and calls injectNewTicketActivity to inject the activity's members.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTicketActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NewTicketActivity_GeneratedInjector {
    void injectNewTicketActivity(NewTicketActivity newTicketActivity);
}
