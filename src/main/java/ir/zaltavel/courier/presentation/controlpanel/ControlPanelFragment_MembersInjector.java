package ir.zaltavel.courier.presentation.controlpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body; injection goes through the ControlPanelFragment GeneratedInjector entry point.
 */
@DaggerGenerated
@QualifierMetadata
public final class ControlPanelFragment_MembersInjector implements MembersInjector<ControlPanelFragment> {
}
