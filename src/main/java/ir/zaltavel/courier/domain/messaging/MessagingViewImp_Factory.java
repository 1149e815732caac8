/*
 * Dagger factory type for MessagingViewImp, marked with scope, qualifier and Dagger metadata
 * annotations, with no provider fields.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingViewImp_Factory implements Factory<MessagingViewImp> {
  @Override
  public final MessagingViewImp get() {
    throw null;
  }
}
