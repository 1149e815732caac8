/*
 * Registers a Hilt module, with no bindings, in the singleton component.
 */
package ir.zaltavel.courier.presentation.deliver.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DeliverBinderModule
