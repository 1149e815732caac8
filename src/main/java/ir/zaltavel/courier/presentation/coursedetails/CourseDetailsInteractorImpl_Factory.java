/*
 * Dagger-generated factory class registered for CourseDetailsInteractorImpl; its annotations carry
 * scope and qualifier metadata for the Dagger processor.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsInteractorImpl_Factory implements Factory<CourseDetailsInteractorImpl> {
  @Override
  public final CourseDetailsInteractorImpl get() {
    throw null;
  }
}
