/*
 * Dagger-generated factory class registered for CourseInfoTutorialManager; its annotations carry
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
public final class CourseInfoTutorialManager_Factory implements Factory<CourseInfoTutorialManager> {
  @Override
  public final CourseInfoTutorialManager get() {
    throw null;
  }
}
