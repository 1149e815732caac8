package ir.zaltavel.courier.domain.issue

import ir.zaltavel.courier.data.models.Issue

/**
 * Saves issue over the persisted issue with the same server id, or else over one the server has
 * not numbered yet (reported here, awaiting its id), taking its local row, or as a new row when
 * none of these issues matches.
 */
fun List<Issue>.replaceOrInsert(issue: Issue) {
    (firstOrNull { it.serverId != null && it.serverId == issue.serverId }
        ?: firstOrNull { it.serverId == null })?.let { persisted ->
        issue.localId = persisted.localId
    }
    issue.save()
}

/**
 * replaceOrInsert for each issue in turn.
 */
fun List<Issue>.replaceOrInsert(issues: Sequence<Issue>) {
    issues.forEach { replaceOrInsert(it) }
}
