/*
 * Declares a Hilt module installed in the activity component; it holds no bindings.
 */
package ir.zaltavel.courier.presentation.sheba.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ShebaBinderModule {

}
