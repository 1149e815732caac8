/*
 * An empty Hilt module for the tutorials feature; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class TutorialsModule
