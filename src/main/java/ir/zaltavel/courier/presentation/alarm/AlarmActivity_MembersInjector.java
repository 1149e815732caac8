/*
 * Members injector for AlarmActivity whose injectMembers body is empty, so calling it leaves every
 * field of the instance as it was.
 */
package ir.zaltavel.courier.presentation.alarm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmActivity_MembersInjector implements MembersInjector<AlarmActivity> {
  @Override
  public void injectMembers(AlarmActivity instance) {
  }
}
