package ir.zaltavel.courier.presentation.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body; ConfirmFragment is injected through its GeneratedInjector entry point.
 */
@DaggerGenerated
@QualifierMetadata
public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
}
