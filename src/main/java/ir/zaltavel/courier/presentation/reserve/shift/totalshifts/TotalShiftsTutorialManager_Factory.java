/*
 * Dagger Factory type registered for TotalShiftsTutorialManager, carrying Dagger's generated-code
 * marker annotations; get is its only member.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TotalShiftsTutorialManager_Factory implements Factory<TotalShiftsTutorialManager> {
    @Override
    public final TotalShiftsTutorialManager get() {
        throw null;
    }
}
