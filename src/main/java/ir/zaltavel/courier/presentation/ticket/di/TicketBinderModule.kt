/*
 * Hilt module in the singleton component; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.ticket.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TicketBinderModule
