/*
 * Declares an empty Dagger module class marked for Hilt installation.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class BoxCodeModule
