/*
 * Dagger members injector for TutorialsActivity. It is reached through the generated injector
 * entry point.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TutorialsActivity_MembersInjector implements MembersInjector<TutorialsActivity> {
  // The body is empty, so the instance is returned unchanged with no fields set.
  @Override
  public void injectMembers(TutorialsActivity instance) {
  }
}
