/*
 * MembersInjector for LongDistanceErrorBottomSheet that holds no providers; injectMembers leaves
 * the instance unchanged, so injecting through it assigns no fields.
 */
package ir.zaltavel.courier.presentation.deliver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LongDistanceErrorBottomSheet_MembersInjector implements MembersInjector<LongDistanceErrorBottomSheet> {
  @Override
  public void injectMembers(LongDistanceErrorBottomSheet instance) {
  }
}
