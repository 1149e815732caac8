/*
 * MembersInjector for IpLimitActivity whose injectMembers body is empty, so calling it sets no
 * fields on the given instance.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IpLimitActivity_MembersInjector implements MembersInjector<IpLimitActivity> {
  @Override
  public void injectMembers(IpLimitActivity instance) {
  }
}
