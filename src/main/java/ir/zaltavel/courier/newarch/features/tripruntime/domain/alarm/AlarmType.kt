package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

enum class AlarmType {
    NEW_TRIP,
    DELETE_TRIP,
    TROUBLE_END_TRIP,
}
