package ir.zaltavel.courier.presentation.update;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for UpdateActivity, carrying qualifier metadata.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  @Override
  public final void injectMembers(UpdateActivity instance) {
    throw null;
  }
}
