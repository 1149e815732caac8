/*
 * Hilt module installed in the activity component; its body declares no bindings.
 */
package ir.zaltavel.courier.presentation.referral.referrals.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ReferralDetailsBinderModule
