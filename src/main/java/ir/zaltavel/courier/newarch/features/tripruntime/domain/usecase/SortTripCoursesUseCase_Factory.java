/*
 * Provides SortTripCoursesUseCase, which needs no dependencies. create hands back one shared
 * factory, while each get() builds a fresh use case.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortTripCoursesUseCase_Factory implements Factory<SortTripCoursesUseCase> {
  @Override
  public SortTripCoursesUseCase get() {
    return newInstance();
  }

  public static SortTripCoursesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortTripCoursesUseCase newInstance() {
    return new SortTripCoursesUseCase();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    static final SortTripCoursesUseCase_Factory INSTANCE = new SortTripCoursesUseCase_Factory();
  }
}
