/*
 * Dagger members injector for ChangeDestinationsFragment; injectMembers has an empty body, so
 * calling it leaves the passed fragment exactly as it was.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDestinationsFragment_MembersInjector implements MembersInjector<ChangeDestinationsFragment> {
  @Override
  public void injectMembers(ChangeDestinationsFragment instance) {
  }
}
