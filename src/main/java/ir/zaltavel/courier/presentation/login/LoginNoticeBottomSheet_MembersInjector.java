/*
 * Sets the single featureFlag field of a LoginNoticeBottomSheet. injectMembers reads the provider
 * and hands the value to a static setter that assigns the field directly.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
public final class LoginNoticeBottomSheet_MembersInjector implements MembersInjector<LoginNoticeBottomSheet> {
  /**
   * Read on every injectMembers call, so an unscoped binding gives each sheet its own instance.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  public LoginNoticeBottomSheet_MembersInjector(Provider<FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<LoginNoticeBottomSheet> create(Provider<FeatureFlag> featureFlagProvider) {
    return new LoginNoticeBottomSheet_MembersInjector(featureFlagProvider);
  }

  @Override
  public void injectMembers(LoginNoticeBottomSheet instance) {
    // Stores whatever the provider returns, null included, with no check.
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.LoginNoticeBottomSheet.featureFlag")
  public static void injectFeatureFlag(LoginNoticeBottomSheet instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}
