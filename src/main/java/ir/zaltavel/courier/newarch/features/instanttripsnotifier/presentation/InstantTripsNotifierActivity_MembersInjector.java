/*
 * Dagger members-injector type for InstantTripsNotifierActivity; injectMembers takes the activity
 * instance and leaves all of its fields as they are.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InstantTripsNotifierActivity_MembersInjector implements MembersInjector<InstantTripsNotifierActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(InstantTripsNotifierActivity instantTripsNotifierActivity) {
    }
}
