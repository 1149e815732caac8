/*
 * Stand-in for the CedarMaps SDK style classes, here under the renamed package com.evderio.cedarmapssdk
 * the app uses; no registry serves the SDK. Written from the app's callers.
 * The map styles the app can ask for.
 */
package com.evderio.cedarmapssdk;

public enum CedarMapsStyle {
    VECTOR_LIGHT,
    VECTOR_DARK
}
