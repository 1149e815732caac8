/*
 * Dagger factory that builds a CourseDetailsPresenterFactory from a CourseDetailsInteractor
 * provider. create wraps the provider, and get pulls an interactor from it and passes it to
 * newInstance, which calls the presenter factory's constructor directly.
 */
package ir.zaltavel.courier.presentation.coursedetails.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsInteractor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CourseDetailsPresenterFactory_Factory implements Factory<CourseDetailsPresenterFactory> {
  private final Provider<CourseDetailsInteractor> interactorProvider;

  private CourseDetailsPresenterFactory_Factory(Provider<CourseDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CourseDetailsPresenterFactory get() {
    // The provider is queried on every get call, so whether callers share one interactor depends
    // on how that provider is bound, not on this class.
    return newInstance(interactorProvider.get());
  }

  public static CourseDetailsPresenterFactory_Factory create(Provider<CourseDetailsInteractor> interactorProvider) {
    return new CourseDetailsPresenterFactory_Factory(interactorProvider);
  }

  public static CourseDetailsPresenterFactory newInstance(CourseDetailsInteractor interactor) {
    return new CourseDetailsPresenterFactory(interactor);
  }
}
