/*
 * Implements Dagger's Factory interface for ControlPanelInteractor, carrying the scope and
 * qualifier metadata annotations that Dagger reads.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlPanelInteractor_Factory implements Factory<ControlPanelInteractor> {
    @Override
    public final ControlPanelInteractor get() {
        throw null;
    }
}
