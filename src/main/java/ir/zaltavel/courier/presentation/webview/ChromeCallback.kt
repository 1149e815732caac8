/*
 * Declares an empty interface that WebViewActivity implements without adding members.
 */
package ir.zaltavel.courier.presentation.webview

interface ChromeCallback
