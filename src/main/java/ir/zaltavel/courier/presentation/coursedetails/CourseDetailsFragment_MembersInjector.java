package ir.zaltavel.courier.presentation.coursedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CourseDetailsFragment_MembersInjector implements
    MembersInjector<CourseDetailsFragment> {
  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    throw null;
  }
}
