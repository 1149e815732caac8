package ir.zaltavel.courier.presentation.returntrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnFragment_MembersInjector implements MembersInjector<ReturnFragment> {
  @Override
  public void injectMembers(ReturnFragment instance) {
    throw null;
  }
}
