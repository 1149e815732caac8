package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables
