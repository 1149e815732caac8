/*
 * Hilt entry point installed in the fragment component; the fragment's generated base class casts
 * the component to this type to inject the fragment's fields.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CourseDetailsFragment_GeneratedInjector {
  void injectCourseDetailsFragment(CourseDetailsFragment courseDetailsFragment);
}
