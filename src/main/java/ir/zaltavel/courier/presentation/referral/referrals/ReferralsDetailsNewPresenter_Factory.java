/*
 * Dagger factory for ReferralsDetailsNewPresenter, which takes no dependencies. create returns one
 * shared factory, while get and newInstance build a new presenter on every call.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralsDetailsNewPresenter_Factory implements Factory<ReferralsDetailsNewPresenter> {
  @Override
  public ReferralsDetailsNewPresenter get() {
    return newInstance();
  }

  public static ReferralsDetailsNewPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralsDetailsNewPresenter newInstance() {
    return new ReferralsDetailsNewPresenter();
  }

  /**
   * The JVM initialises this holder only on first access, so the shared factory is created lazily
   * and needs no explicit lock.
   */
  private static final class InstanceHolder {
    static final ReferralsDetailsNewPresenter_Factory INSTANCE = new ReferralsDetailsNewPresenter_Factory();
  }
}
