/*
 * Dagger Factory declared as the javax.inject.Provider for NewTripTutorialManager, carrying
 * Dagger's scope and qualifier metadata annotations.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTripTutorialManager_Factory implements Factory<NewTripTutorialManager> {
    @Override // javax.inject.Provider
    public final NewTripTutorialManager get() {
        throw null;
    }
}
