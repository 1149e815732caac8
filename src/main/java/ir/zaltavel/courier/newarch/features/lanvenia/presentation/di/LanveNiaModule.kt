/*
 * Hilt module installed in ViewModelComponent; it declares no provides or binds methods, so it
 * adds no bindings.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class LanveNiaModule
