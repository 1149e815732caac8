/*
 * Performs a one-time member injection of a ProfileActivity when its context becomes available,
 * reaching the injector by casting the activity's generated component to
 * ProfileActivity_GeneratedInjector.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ProfileActivityContextListener implements OnContextAvailableListener {
  public final ProfileActivity profileActivity;

  public ProfileActivityContextListener(ProfileActivity profileActivity) {
    this.profileActivity  = profileActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!profileActivity.injected) {
      // The flag is set before injecting, so any later callback skips injection.
      profileActivity.injected = true;
      ((ProfileActivity_GeneratedInjector) profileActivity.generatedComponent()).injectProfileActivity(profileActivity);
    }
  }
}
