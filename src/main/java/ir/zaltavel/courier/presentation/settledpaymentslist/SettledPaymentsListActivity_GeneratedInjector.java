/*
 * Entry-point interface installed in Hilt's ActivityComponent. Hilt_SettledPaymentsListActivity
 * casts its component to this type and calls its one method to inject the activity.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettledPaymentsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettledPaymentsListActivity_GeneratedInjector {
  void injectSettledPaymentsListActivity(SettledPaymentsListActivity unused);
}
