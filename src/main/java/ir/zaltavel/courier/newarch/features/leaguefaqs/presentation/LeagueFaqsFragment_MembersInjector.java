/*
 * Implements Dagger's MembersInjector for LeagueFaqsFragment. Its injectMembers body is empty, so
 * it sets no fields on the instance.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LeagueFaqsFragment_MembersInjector implements MembersInjector<LeagueFaqsFragment> {
  @Override
  public void injectMembers(LeagueFaqsFragment instance) {
  }
}
