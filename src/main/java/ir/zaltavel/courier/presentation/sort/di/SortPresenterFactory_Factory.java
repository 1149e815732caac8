/*
 * Dagger factory for SortPresenterFactory; get calls the no-argument constructor, so each call
 * returns a new instance, and nothing is cached here.
 */
package ir.zaltavel.courier.presentation.sort.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SortPresenterFactory_Factory implements Factory<SortPresenterFactory> {

  @Override
  public final SortPresenterFactory get() {
    return new SortPresenterFactory();
  }

  public static final class InstanceHolder {}
}
