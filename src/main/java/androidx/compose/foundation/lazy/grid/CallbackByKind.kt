/*
 * Bundles several one-argument callbacks into a single class, where the integer chosen at
 * construction decides which body runs on each call. Every call reads the two captured values and
 * the argument, then casts them to the types that branch expects. Depending on the branch, the
 * code records regex match bounds, runs WorkManager SQL updates, replaces stored issues through a
 * database wrapper, emits lazy-list rows, forwards filter or tag clicks, or fills in and reports
 * text on a fragment. The captures never change after construction.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.model.QueryOrCallbackByKind
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.databinding.FragmentAlsaTraBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGroup
import androidx.compose.foundation.lazy.items
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.formatNumber
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.toDisplayText
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Several single-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class CallbackByKind : Function1<Any?, Any?> {
    /**
     * Fixed at construction; values not matched by a listed branch fall through to the
     * annotation-click branch at the end of invoke.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The constructor stores its second argument in firstCapture and its third argument in
     * secondCapture, so callers must pass them in that order.
     */
    @JvmField
    val secondCapture: Any?
    @JvmField
    val firstCapture: Any?

    constructor(caseIndex: Int, secondCapture: Any?, firstCapture: Any?) {
       this.caseIndex = caseIndex
       this.firstCapture = secondCapture
       this.secondCapture = firstCapture
    }

    /**
     * Returns Unit from most branches, an Int row count from 18 and an empty string from 3; a
     * capture or argument of the wrong type fails at the cast with ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
       val unit = Unit
       val second = secondCapture
       val first = firstCapture
       return when (caseIndex) {
          3 -> {
              // The caller must set start to -1 beforehand so that only the first match's start is
              // kept; end is overwritten on every match.
              val start = first as Ref.IntRef
              val end = second as Ref.IntRef
              val m = p as MatchResult

              if (start.element == -1) {
                  start.element = m.range.first
              }

              // range.last is inclusive, so adding one gives an exclusive end; for matches at 2..4
              // and 7..9, start ends at 2 and end at 10.
              end.element = m.range.last + 1
              ""
          }
          16 -> {
              val data = first as Data
              val id = second as String
              val _connection = p as SQLiteConnection
              // The statement is closed in finally, so it is released even when serializing or
              // stepping throws.
              val _stmt = _connection.prepare("UPDATE workspec SET output=? WHERE id=?")
              try {
                  // Data is stored as a blob, so it is converted to bytes before binding to the
                  // first placeholder.
                  val _tmp: ByteArray = Data.Companion.toByteArrayInternalV1(data)
                  _stmt.bindBlob(1, _tmp)
                  _stmt.bindText(2, id)
                  _stmt.step()
              } finally {
                  _stmt.close()
              }
              unit
          }
          18 -> {
              val state = first as WorkInfo.State
              val id = second as String
              val _connection = p as SQLiteConnection
              val _stmt = _connection.prepare("UPDATE workspec SET state=? WHERE id=?")
              try {
                  var _argIndex = 1
                  // The state is stored as an integer column, so it passes through the same
                  // converter used for the workspec table.
                  val _tmp: Int = WorkTypeConverters.stateToInt(state)
                  _stmt.bindLong(_argIndex, _tmp.toLong())
                  _argIndex = 2
                  _stmt.bindText(_argIndex, id)
                  _stmt.step()
                  // Unlike the other update cases, this one returns the Int from
                  // getTotalChangedRows instead of Unit.
                  val _result: Int = getTotalChangedRows(_connection)
                  _result
              } finally {
                  _stmt.close()
              }
          }
          21 -> {
              val oldIssues = first as List<Issue>
              val newIssue = second as Array<Issue>
              val it = p as DatabaseWrapper


              // Only closed issues from the old list are deleted; open ones stay, and an empty
              // list deletes nothing.
              for (issue in oldIssues) {
                  if (issue.isClose) {
                      issue.delete(it)
                  }
              }
              // Deletes run before saves, so an issue present in both collections is saved again
              // after any delete.
              for (issue in newIssue) {
                  issue.save(it)
              }
              unit
          }
          22 -> {
              val issues = first as List<Issue>
              val newIssue = second as Issue
              val it = p as DatabaseWrapper


              // Every issue is deleted before the new one is saved, so if newIssue is in the list
              // it still ends up stored.
              for (issue in issues) {
                  issue.delete(it)
              }
              newIssue.save(it)
              unit
          }
          23 -> {
              val uiState = first as XiaomiPermissionsUiState
              val onAction = second as Function1<XiaomiPermission, Unit>
              // The receiver is the LazyListScope, so this branch serves as the content block of a
              // lazy list.
              val scope = p as LazyListScope

              // One row per permission group. Keys must be unique, since LazyColumn throws on
              // duplicate keys; the single contentType lets any group row reuse another's
              // composition.
              scope.items(uiState.groups, key = { it.titleRes }, contentType = { "permission_group" }) { group ->
                  XiaomiPermissionGroup(group = group, onPermissionClick = onAction)
              }
              unit
          }
          24 -> {
              val areaMaps = first as Map<String, AreaFilter>
              val onAreaTagClick = second as Function1<AreaFilter, Unit>
              val tag = p as String

              (areaMaps[tag])?.let {
                  onAreaTagClick(it)
              }
              Unit
          }
          25 -> {
              val value = first as AlsaTraSalary
              val fragment = second as Fragment
              val binding = p as FragmentAlsaTraBinding

              // The salary row and icon are hidden and only the offer text is shown.
              binding.salaryLayout.visibility = View.GONE
              binding.salaryIcon.visibility = View.GONE
              val tvText = binding.offerSalaryText
              val salary = value.offerCoursesSalary
              // Zero counts as positive; for a salary of -3, polarity is "-" and the formatted
              // amount is built from abs(-3) * 10 = 30.
              val polarity: String = if (salary >= 0) "+" else "-"
              // With no context attached, context is null, the text is set to null and the view is
              // still made visible.
              tvText.text = fragment.context?.getFormattedString(
                 2131951922,
                  (abs(salary) * 10).formatNumber().toDisplayText(),
                  polarity
              )
              tvText.visibility = View.VISIBLE

              unit
          }
          26 -> {
              val err = first as ApiError?
              val activity = second as AlsaTraFragment
              val fragment = p as Fragment

              // A null error or an unlisted code falls to the else resource; two branches share
              // one resource id.
              val confirmMsg = when (err?.code) {
                  "too_late", "offer_not_in_offered_state" -> {
                       2131951926
                  }
                  "offer_does_not_belong_to_driver" -> {
                       2131951924
                  }
                  "feature_not_available" -> {
                       2131951926
                  }
                  else -> {
                       2131952138
                  }
              }

              // The toast is shown through the captured AlsaTraFragment, while the text is
              // resolved from the fragment passed as the argument.
              activity.toast.show(ToastType.ERROR, fragment.getString(confirmMsg))

              unit
          }
          28 -> {
              val onToggle = first as Function1<FilterItem, Unit>
              val item = second as FilterItem
              val bool = p as Boolean

              // The captured item is passed to onToggle on every call, whatever Boolean arrives.
              onToggle(item)
              Unit
          }
          else -> {
              val annotatedString = first as AnnotatedString
              val onClick = second as Function0<*>
              val offset = p as Int

              // Looks up annotations tagged "policy" that cover the single offset; onClick runs
              // only when at least one exists, and only once even if several overlap.
              annotatedString.getStringAnnotations(
                 "policy",
                  offset,
                  offset
              ).firstOrNull()?.let { onClick() }
              unit
          }
       }
    }
 }
