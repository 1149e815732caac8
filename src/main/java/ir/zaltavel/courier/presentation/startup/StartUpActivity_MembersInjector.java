/*
 * Dagger members injector for the start-up activity whose injectMembers body is empty, leaving the
 * instance unchanged.
 */
package ir.zaltavel.courier.presentation.startup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  @Override
  public void injectMembers(StartUpActivity instance) {
  }
}
