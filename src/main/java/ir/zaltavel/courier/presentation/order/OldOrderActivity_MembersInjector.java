/*
 * Dagger members injector for OldOrderActivity whose injectMembers has an empty body, so calling
 * it leaves the instance unchanged.
 */
package ir.zaltavel.courier.presentation.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OldOrderActivity_MembersInjector implements MembersInjector<OldOrderActivity> {
    @Override
    public void injectMembers(OldOrderActivity instance) {
    }
}
