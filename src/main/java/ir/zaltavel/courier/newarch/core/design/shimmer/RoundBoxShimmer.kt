package ir.zaltavel.courier.newarch.core.design.shimmer
