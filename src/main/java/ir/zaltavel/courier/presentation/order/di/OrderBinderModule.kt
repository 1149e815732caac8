/*
 * Declares a Dagger module class that holds no bindings.
 */
package ir.zaltavel.courier.presentation.order.di

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
abstract class OrderBinderModule
