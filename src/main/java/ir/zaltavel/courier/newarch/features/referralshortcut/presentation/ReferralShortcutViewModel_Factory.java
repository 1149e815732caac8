/*
 * Declares a final Dagger Factory, used with its raw type, whose get returns Object, annotated
 * with Dagger's scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralShortcutViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
