package ir.zaltavel.courier.map.runtime

import ir.zaltavel.courier.map.provider.MapProviderType

object MapRuntime {
    // Builds the authorization header value from an API key, per provider
    val providerFactories: LinkedHashMap<MapProviderType, (String) -> String> = linkedMapOf(
        MapProviderType.MAP_IR to { apiKey: String -> apiKey },
        MapProviderType.NESHAN to { apiKey: String -> "Api-Key $apiKey" }
    )
}
