/*
 * Dagger Factory declaration for AlarmControlViewModel, which lets the class stand wherever Dagger
 * expects a javax.inject.Provider of that view model.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmControlViewModel_Factory implements Factory<AlarmControlViewModel> {
    @Override // javax.inject.Provider
    public final AlarmControlViewModel get() {
        throw null;
    }
}
