/*
 * Dagger-generated holder of a lazy map key for the BindsModule binding. Its only member is a
 * constant value of 0.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubmitIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
