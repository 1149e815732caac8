package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the cast in Hilt_InstantTripsNotifierActivity.ContextAvailableInjector relies on
 * the generated component implementing.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InstantTripsNotifierActivity.class)
@GeneratedEntryPoint
public interface InstantTripsNotifierActivity_GeneratedInjector {
    void injectInstantTripsNotifierActivity(InstantTripsNotifierActivity instantTripsNotifierActivity);
}
