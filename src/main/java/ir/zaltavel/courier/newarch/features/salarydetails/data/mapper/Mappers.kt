package ir.zaltavel.courier.newarch.features.salarydetails.data.mapper
