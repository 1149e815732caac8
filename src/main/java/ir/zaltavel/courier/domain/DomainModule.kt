/*
 * Empty Hilt module installed in the singleton component, declaring no bindings.
 */
package ir.zaltavel.courier.domain

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class DomainModule
