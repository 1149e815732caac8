/*
 * Flattens grouped issue problems into one list of entries. Groups come in the TreeMap's ascending
 * key order, and each group keeps its own list order. Problems whose id is null are left out.
 */
package ir.zaltavel.courier.presentation.rejection

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import java.util.TreeMap

class IssueEntryBuilder(issues: TreeMap<Int, List<IssueProblem>>) {

    val entries = ArrayList<IssueEntry>()

    init {
        for ((_, items) in issues) {
            for (item in items) {
                item.id?.let { entries.add(IssueEntry(it, item)) }
            }
        }
    }
}
