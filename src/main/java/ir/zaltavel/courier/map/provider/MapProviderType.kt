package ir.zaltavel.courier.map.provider

/**
 * The map SDK a map layer runs on. Each type has its own MapFactoryProvider in the registry.
 */
enum class MapProviderType {
    MAP_IR,
    NESHAN,
}
