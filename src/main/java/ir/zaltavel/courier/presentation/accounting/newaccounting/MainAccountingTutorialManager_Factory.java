/*
 * Dagger-generated Factory for the MainAccountingTutorialManager binding, with qualifier and scope
 * metadata; get() is its only provisioning method.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainAccountingTutorialManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
