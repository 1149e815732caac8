/*
 * Dagger members injector for CallActivity. The body of injectMembers is empty, so it sets no
 * fields on the activity.
 */
package ir.zaltavel.courier.presentation.call;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  @Override
  public void injectMembers(CallActivity instance) {
  }
}
