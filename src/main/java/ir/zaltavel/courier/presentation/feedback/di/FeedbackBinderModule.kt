/*
 * Declares an empty Hilt module that contributes no bindings.
 */
package ir.zaltavel.courier.presentation.feedback.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class FeedbackBinderModule {
}
