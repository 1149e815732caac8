/*
 * Dagger members injector for LoginActivity whose injectMembers has an empty body, so an activity
 * passed through it is left unchanged.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    @Override
    public final void injectMembers(LoginActivity loginActivity) {
    }
}
