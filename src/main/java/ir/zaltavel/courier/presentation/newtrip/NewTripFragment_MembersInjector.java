package ir.zaltavel.courier.presentation.newtrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector binding for NewTripFragment, paired with its inject entry point.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewTripFragment_MembersInjector implements MembersInjector<NewTripFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(NewTripFragment newTripFragment) {
        throw null;
    }
}
