package ir.zaltavel.courier.newarch.features.shiftfilters.data.mapper
