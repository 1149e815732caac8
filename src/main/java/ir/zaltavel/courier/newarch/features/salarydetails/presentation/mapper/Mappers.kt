package ir.zaltavel.courier.newarch.features.salarydetails.presentation.mapper
