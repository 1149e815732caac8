/*
 * Dagger members injector for WeekFragment; its injectMembers body is empty, so a call sets no
 * fields and leaves the instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.accountingweek;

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
public final class WeekFragment_MembersInjector implements MembersInjector<WeekFragment> {
  @Override
  public void injectMembers(WeekFragment instance) {
  }
}
