package ir.zaltavel.courier.newarch.core.extensions
