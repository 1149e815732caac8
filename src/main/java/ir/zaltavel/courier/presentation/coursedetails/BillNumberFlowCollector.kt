package ir.zaltavel.courier.presentation.coursedetails

import androidx.lifecycle.lifecycleScope
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.utils.extensions.textChanges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class BillNumberFlowCollector(
    private val binding: FragmentCourseDetailsBinding,
    private val fragment: CourseDetailsFragment
) {
    /**
     * Collection runs in coroutineScope, so this returns at once and
     * stops when that scope is cancelled.
     */
    suspend fun collect(coroutineScope: CoroutineScope) {
        binding.billNumberInput.textChanges()
            .onEach(BillNumberChangeHandler(fragment)::handle)
            .launchIn(coroutineScope)
    }
}
