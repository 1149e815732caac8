/*
 * Declares a Hilt module for referral whose body provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ReferralModule
