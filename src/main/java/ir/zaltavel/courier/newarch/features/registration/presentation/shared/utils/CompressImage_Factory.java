/*
 * Dagger Factory for CompressImage whose get() throws NullPointerException on every call and never
 * returns a CompressImage value.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompressImage_Factory implements Factory<CompressImage> {
  @Override
  public CompressImage get() {
    throw new NullPointerException();
  }
}
