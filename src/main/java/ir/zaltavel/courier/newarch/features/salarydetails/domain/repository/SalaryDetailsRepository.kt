package ir.zaltavel.courier.newarch.features.salarydetails.domain.repository

/**
 * Declares no members; the use case calls the implementation class directly.
 */
interface SalaryDetailsRepository
