package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for BrariLorFragment; injectMembers sets no fields on the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class BrariLorFragment_MembersInjector implements MembersInjector<BrariLorFragment> {

  @Override
  public void injectMembers(BrariLorFragment instance) {
  }
}
