package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper
