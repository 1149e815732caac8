package ir.zaltavel.courier.presentation.coursedetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CourseDetailsPresenterFactory_Factory implements Factory<CourseDetailsPresenterFactory> {
  @Override
  public final CourseDetailsPresenterFactory get() {
    throw null;
  }
}
