/*
 * Dagger members injector for BoxCodeActivity whose injectMembers body is empty, so the passed
 * activity is left unchanged by calling it.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxCodeActivity_MembersInjector implements MembersInjector<BoxCodeActivity> {
  @Override
  public void injectMembers(BoxCodeActivity instance) {
  }
}
