/*
 * Members injector for WeeksFragment with an empty injectMembers, so passing an instance to it
 * changes nothing and sets no fields.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation;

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
public final class WeeksFragment_MembersInjector implements MembersInjector<WeeksFragment> {
  @Override
  public void injectMembers(WeeksFragment instance) {
  }
}
