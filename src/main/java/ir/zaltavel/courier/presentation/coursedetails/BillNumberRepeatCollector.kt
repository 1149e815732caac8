/*
 * Runs bill-number collection only while the fragment's view lifecycle is at least STARTED,
 * starting it again on each restart; the call suspends until that lifecycle is destroyed.
 */
package ir.zaltavel.courier.presentation.coursedetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import kotlinx.coroutines.CoroutineScope

internal class BillNumberRepeatCollector(
    private val binding: FragmentCourseDetailsBinding,
    private val fragment: CourseDetailsFragment
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            BillNumberFlowCollector(binding, fragment)::collect
        )
    }
}
