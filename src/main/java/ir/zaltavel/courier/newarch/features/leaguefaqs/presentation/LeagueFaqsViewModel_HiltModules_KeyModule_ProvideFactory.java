/*
 * Implements Dagger's Factory interface for a Boolean, and its get() always returns Boolean.TRUE.
 * The nested InstanceHolder class has no members.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueFaqsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
