package ir.zaltavel.courier.newarch.features.launcher
