package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper
