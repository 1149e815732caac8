/*
 * Declares an abstract Dagger module, marked for Hilt installation, with no bindings.
 */
package ir.zaltavel.courier.domain.messaging.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class MessagingBinderModule
