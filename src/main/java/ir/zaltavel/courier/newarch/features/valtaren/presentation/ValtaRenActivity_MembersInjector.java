package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ValtaRenActivity_MembersInjector implements MembersInjector<ValtaRenActivity> {
  @Override
  public void injectMembers(ValtaRenActivity instance) {
    throw null;
  }
}
