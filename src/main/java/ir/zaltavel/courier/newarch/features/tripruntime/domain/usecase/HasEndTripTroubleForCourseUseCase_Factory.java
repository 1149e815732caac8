/*
 * Dagger factory for HasEndTripTroubleForCourseUseCase, which has no dependencies: create returns
 * one shared factory, while get and newInstance build a new use case on every call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HasEndTripTroubleForCourseUseCase_Factory implements Factory<HasEndTripTroubleForCourseUseCase> {
  @Override
  public HasEndTripTroubleForCourseUseCase get() {
    return newInstance();
  }

  public static HasEndTripTroubleForCourseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasEndTripTroubleForCourseUseCase newInstance() {
    return new HasEndTripTroubleForCourseUseCase();
  }

  /**
   * Holder class: the JVM initializes it, and so creates the shared factory, only on first access
   * from create.
   */
  private static final class InstanceHolder {
    static final HasEndTripTroubleForCourseUseCase_Factory INSTANCE = new HasEndTripTroubleForCourseUseCase_Factory();
  }
}
