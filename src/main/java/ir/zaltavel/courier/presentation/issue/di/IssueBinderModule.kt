/*
 * Declares a Hilt module in the activity-retained component that contains no bindings.
 */
package ir.zaltavel.courier.presentation.issue.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class IssueBinderModule
