package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members-injector type for ShiftDetailBottomSheet, carrying qualifier metadata only.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailBottomSheet_MembersInjector implements MembersInjector<ShiftDetailBottomSheet> {
}
