/*
 * Dagger Factory for ErrorVibrator with no dependencies: get builds a fresh ErrorVibrator on each
 * call through its no-argument constructor, so callers never share an instance through this
 * factory.
 */
package ir.zaltavel.courier.utils.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErrorVibrator_Factory implements Factory<ErrorVibrator> {
  @Override
  public ErrorVibrator get() {
    return new ErrorVibrator();
  }

  public static final class InstanceHolder {
  }
}
