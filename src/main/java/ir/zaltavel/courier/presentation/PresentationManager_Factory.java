/*
 * Dagger Factory for PresentationManager whose scope metadata names javax.inject.Singleton. It
 * holds no providers, so get draws on no other bindings.
 */
package ir.zaltavel.courier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresentationManager_Factory implements Factory<PresentationManager> {
  @Override
  public PresentationManager get() {
    throw null;
  }
}
