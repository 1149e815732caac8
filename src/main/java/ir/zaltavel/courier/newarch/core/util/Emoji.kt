package ir.zaltavel.courier.newarch.core.util
