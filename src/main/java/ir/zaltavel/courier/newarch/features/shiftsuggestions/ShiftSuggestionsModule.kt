/*
 * Declares a Hilt module with no bindings, installed into both the activity-retained and the
 * activity components.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class, ActivityComponent::class)
class ShiftSuggestionsModule
