/*
 * Hilt entry point installed in the activity component; the generated component implements it,
 * which is what lets the activity cast its component to this type and inject
 * ReserveTutorialActivity.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReserveTutorialActivity.class
)
@GeneratedEntryPoint
public interface ReserveTutorialActivity_GeneratedInjector {
  void injectReserveTutorialActivity(ReserveTutorialActivity activity);
}
