/*
 * Navigation and string helpers for fragments. Adding and popping first look for an ancestor
 * fragment that implements DashboardTabNavigation and hand the work to it. Only when there is none
 * do they use the activity's supportFragmentManager.
 */
package ir.zaltavel.courier.utils.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTabNavigation

// Nearest ancestor fragment that handles navigation inside a dashboard tab.
private val Fragment.dashboardTabNavigation: DashboardTabNavigation?
    get() = generateSequence(parentFragment) { it.parentFragment }
        .filterIsInstance<DashboardTabNavigation>()
        .firstOrNull()

fun Fragment.popFragmentOrBack(immediate: Boolean = false) {
    val tabNavigation = dashboardTabNavigation
    if (tabNavigation != null) {
        // Inside a dashboard tab the immediate flag has no effect.
        tabNavigation.pop()
        return
    }
    requireActivity().supportFragmentManager.let {
        if (immediate) it.popBackStackImmediate() else it.popBackStack()
    }
}

/**
 * A fragment counts as active only while it is added, not detached, not being removed, and holding
 * a view; ifFragmentActive runs its block only then.
 */
val Fragment.isFragmentActive
    get() = isAdded && !isDetached && !isRemoving && view != null

fun Fragment.addFragment(
    fragment: Fragment,
    allowStateLoss: Boolean = false,
    tag: String? = null
) {
    val tabNavigation = dashboardTabNavigation
    if (tabNavigation != null) {
        // On this path allowStateLoss is not used, and a null tag becomes an empty string.
        tabNavigation.navigateToTab(fragment, tag.orEmpty())
        return
    }
    with(requireActivity().supportFragmentManager.beginTransaction()) {
        addToBackStack(null)
        // The fragment goes into R.id.fragmentContainer, and the back stack entry added above lets
        // popFragmentOrBack remove it later.
        add(R.id.fragmentContainer, fragment, fragment::class.simpleName)
        if (allowStateLoss) commitAllowingStateLoss() else commit()
    }
}

fun Fragment.getFragmentString(
    @StringRes resId: Int
): String {
    return context?.getString(resId).emptyIfNull()
}

fun getFragmentString(@StringRes resId: Int, fragment: Fragment): String = fragment.getFragmentString(resId)

fun Fragment.getFormattedFragmentString(@StringRes resId: Int, vararg formatArgs: Any): String =
    context?.getFormattedString(resId, *formatArgs).emptyIfNull()

inline fun Fragment.ifFragmentActive(crossinline body: Fragment.() -> Unit) {
    if (isFragmentActive) {
        body()
    }
}
