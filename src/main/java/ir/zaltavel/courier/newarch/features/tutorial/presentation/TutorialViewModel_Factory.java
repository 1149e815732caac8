/*
 * Factory type for TutorialViewModel. Its get() never returns an instance: throw null raises a
 * NullPointerException on every call.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
    @Override
    public final TutorialViewModel get() {
        throw null;
    }
}
