package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.navigation

import ir.zaltavel.courier.newarch.core.navigation.NavigationDestination

/** Navigation destination for the Xiaomi permissions screen. */
class XiaomiPermissionsDestination : NavigationDestination
