/*
 * Declares an empty Dagger Hilt module installed in the singleton component, so it contributes no
 * bindings.
 */
package ir.zaltavel.courier.presentation.coursedetails.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CourseDetailsBinderModule
