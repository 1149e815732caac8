/*
 * Hosts a provider-specific map view inside Compose. The provider is initialized and a factory
 * picked once per provider, registry and context. AndroidView then builds a MapHostContainer in
 * which the factory creates a MapInstance, which is stored in MapHostState and wired to adapters
 * that read the latest handlers through updated State objects. The shared MapHostState carries
 * attachment, loading and disposal: the camera listener attaches and marks it loaded, and
 * lifecycle destruction or leaving composition disposes it. When the factory is missing or
 * creation throws, the state is still attached and onMapReady still fires.
 */
package ir.zaltavel.courier.map.compose

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.config.MapStyle
import ir.zaltavel.courier.map.event.MapEventHandler
import ir.zaltavel.courier.map.factory.MapFactoryRegistry
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.map.location.MapLocationHandler
import ir.zaltavel.courier.map.marker.MapMarkerHandler
import ir.zaltavel.courier.map.provider.MapProviderType
import timber.log.Timber

@Composable
public fun MapHost(
    modifier: Modifier,
    provider: MapProviderType,
    registry: MapFactoryRegistry,
    config: MapConfig,
    state: MapHostState,
    eventHandler: MapEventHandler?,
    markerHandler: MapMarkerHandler?,
    touchable: Boolean = true,
    onMapLoaded: ((MapInstance) -> Unit)? = null
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Listeners are built once per map, so they read handlers through these States and always see
    // the latest ones without the view being rebuilt.
    val eventHandlerState = rememberUpdatedState(eventHandler)
    val locationHandlerState = rememberUpdatedState<MapLocationHandler?>(null)
    val markerHandlerState = rememberUpdatedState(markerHandler)
    val onMapLoadedState = rememberUpdatedState(onMapLoaded)
    // The style resolves dark mode here, while configKey swaps it for MapStyle.System. A theme or
    // style change then only restyles through the update block instead of recreating the map.
    val style = config.style.withDarkMode(isSystemInDarkTheme())
    val configKey = config.copy(style = MapStyle.System)
    // Failures are caught and logged, so factory is null both when getFactory returns null and
    // when initialize or getFactory throws.
    val factoryResult = remember(provider, registry, context) {
        runCatching {
            registry.getProvider(provider)?.initialize(context)
            registry.getFactory(provider)
        }.onFailure { throwable ->
            Timber.tag("MapHost").e(throwable, "MapHost provider initialization failed: %s", provider)
        }
    }
    val factory = factoryResult.getOrNull()

    // Only on the fallback path: attach is a no-op while the state is detached.
    LaunchedEffect(factoryResult, state) {
        if (factory == null) {
            Timber.tag("MapHost").e("MapHost factory unavailable: %s", provider)
            state.attach()
            eventHandlerState.value?.onMapReady()
        }
    }

    // A change in any key disposes the state, clearing its instance, before the new effect starts.
    // Lifecycle destruction disposes it too.
    DisposableEffect(lifecycleOwner, registry, provider, factory, configKey) {
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                state.dispose()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            state.dispose()
        }
    }

    // A new registry, provider or style-free config discards the old container and builds a fresh
    // instance.
    key(registry, provider, configKey) {
        val hostViewFactory = remember(
            config,
            touchable,
            factory,
            provider,
            state,
            onMapLoadedState,
            eventHandlerState,
            locationHandlerState,
            markerHandlerState
        ) {
            { viewContext: Context ->
                MapHostContainer(viewContext, touchable).also { container ->
                    val activeFactory = factory
                    // With no factory the container swallows every touch and stays empty.
                    if (activeFactory == null) {
                        container.interactionEnabled = false
                        return@also
                    }

                    runCatching {
                        val instance = activeFactory.createMap(viewContext, container, config)
                        // The instance is stored before the listeners are set, so the update block
                        // and callbacks find it in the state.
                        state.instanceState.value = instance
                        instance.setCameraListener(MapHostEventHandler(state, instance, onMapLoadedState, eventHandlerState))
                        instance.setClickListener(MapMarkerHandlerAdapter(markerHandlerState))
                        instance.setLocationListener(MapLocationHandlerAdapter(locationHandlerState))
                        // The instance adds its map view to the container itself.
                        instance.attachHost(container)
                    }.onFailure { throwable ->
                        Timber.tag("MapHost").e(throwable, "MapHost creation failed: %s", provider)
                        // Creation failure is handled like a missing factory.
                        state.attach()
                        eventHandlerState.value?.onMapReady()
                    }
                }
            }
        }

        // Reruns when loaded, touchable or the instance changes. Touch is enabled only after the
        // map has loaded; with touchable false the container lets touches pass to views behind.
        AndroidView(factory = hostViewFactory, modifier = modifier, update = { container ->
            container.touchable = touchable
            container.interactionEnabled = state.loaded
            state.instanceState.value?.setStyle(style)
        })
    }
}

/**
 * Kept across recompositions; pass the same object to MapHost so its flags survive.
 */
@Composable
public fun rememberMapHostState(): MapHostState = remember { MapHostState() }
