package ir.zaltavel.courier.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LoginNoticeBottomSheet; it declares no injection methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginNoticeBottomSheet_MembersInjector implements MembersInjector<LoginNoticeBottomSheet> {
}
