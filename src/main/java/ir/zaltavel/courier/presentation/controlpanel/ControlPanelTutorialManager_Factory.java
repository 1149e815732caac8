/*
 * Implements Dagger's Factory interface for ControlPanelTutorialManager, the type of
 * ControlPanelFragment's injected controlPanelTutorialManager field.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ControlPanelTutorialManager_Factory implements Factory<ControlPanelTutorialManager> {
    @Override
    public final ControlPanelTutorialManager get() {
        throw null;
    }
}
