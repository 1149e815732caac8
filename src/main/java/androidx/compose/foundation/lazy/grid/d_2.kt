package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.material3.tokens.RadioButtonTokens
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
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.room.util.SQLiteConnectionUtil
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
import androidx.work.impl.model.b_2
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
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.`ComposableSingletons$XiaomiPermissionsScreenKt`
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.`XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$1`
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.`XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$2`
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.`XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$3`
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.formatNumber
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.toDisplayText
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import lambdas.ItemContentLambda
import lambdas.ItemKeyLambda

/**
 * Several single-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class d_2 : Function1<Any?, Any?> {
    @JvmField
    val caseIndex: Int
    @JvmField
    val secondCapture: Any?
    @JvmField
    val firstCapture: Any?

    constructor(caseIndex: Int, secondCapture: Any?, firstCapture: Any?) {
       // This constructor stores its second argument in firstCapture and its third in
       // secondCapture, so callers must pass them in that crosswise order.
       this.caseIndex = caseIndex
       this.firstCapture = secondCapture
       this.secondCapture = firstCapture
    }

    /**
     * Always selects case 1. Unlike the other constructor, the arguments are stored under their
     * own names.
     */
    constructor(
      secondCapture: `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`,
      firstCapture: `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`,
    ) {
       caseIndex = 1
         this.secondCapture = secondCapture
         this.firstCapture = firstCapture
    }
    override fun invoke(p: Any?): Any? {
       val unit = Unit
       val second = secondCapture
       val first = firstCapture
       // Each branch casts its captures and argument to the types it expects, so a caseIndex
       // paired with the wrong captures fails with ClassCastException rather than running another
       // body.
       return when (caseIndex) {
          0 -> {
             val iter = first as LazyGridSpanLayoutProvider
             val lineProvider = second as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
             val lineConfig = iter.b(p as Int)
             var itemIndex = lineConfig.a
             val spans = lineConfig.b
             val result = ArrayList<Pair<Int, Constraints>>(spans.size)
             // Each item starts at the running slot total. For spans [1, 2, 1] starting at item 5
             // this yields (5, slot 0 span 1), (6, slot 1 span 2), (7, slot 3 span 1).
             var startSlot = 0
             for (i in 0 until spans.size) {
                val span = spans[i].a.toInt()
                result.add(Pair(itemIndex, lineProvider.a(startSlot, span)))
                itemIndex++
                startSlot += span
             }
             result
         }
          1 -> {
             val lineProvider = second as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
             p as Int
             // This path always ends in a NullPointerException
             lineProvider.e!!
             throw NullPointerException()
         }
          2 -> {
              val textFieldSelectionState = first as CoreTextFieldSemanticsModifierNode
              val newString = p as AnnotatedString

              var performedEdit = false
              // Edits only when t is false and u is true. Otherwise nothing changes and false is
              // returned.
              if (!textFieldSelectionState.t && textFieldSelectionState.u) {
                  val oldSession = textFieldSelectionState.s.e

                  if (oldSession != null) {
                      // Finishing the composition first stops the commit from merging into an
                      // in-progress composing region. The new cursor position of 1 puts the cursor
                      // just after the inserted text.
                      val edits = listOf(
                          FinishComposingTextCommand(),
                          CommitTextCommand(newString, 1),
                      )
                      val state = textFieldSelectionState.s
                      val processor = state.d
                      val onValueChange = state.v
                      val value = processor.apply(edits)
                      // The session gets the new value before listeners are told, so the input
                      // method and the field agree on the same text and selection.
                      oldSession.updateState(null, value)
                      onValueChange.invoke(value)
                  } else {
                      // No active input session: replace the selection directly and move the cursor after it
                      val new = textFieldSelectionState.r.text.replaceRange(
                          startIndex = textFieldSelectionState.r.selection.start,
                          endIndex = textFieldSelectionState.r.selection.end,
                          replacement = newString,
                      ).toString()

                      // For text "abcdef" with selection 2..4 and inserted "XY", the result is
                      // "abXYef" and the cursor lands at 2 + 2 = 4.
                      val cursor = textFieldSelectionState.r.selection.start + newString.text.length

                      textFieldSelectionState.s.v.invoke(TextFieldValue(new, TextRange(cursor)))
                  }
                  performedEdit = true
              }

              performedEdit
          }
          3 -> {
              val start = first as Ref.IntRef
              val end = second as Ref.IntRef
              val m = p as MatchResult

              // Only the first match sets start, because -1 marks it unset. Every match moves end,
              // so afterwards the pair spans from the first match's start to the last match's end.
              if (start.element == -1) {
                  start.element = m.range.first
              }

              // range.last is inclusive, so +1 gives an exclusive end. Matches at 2..4 and 7..9
              // leave start 2 and end 10.
              end.element = m.range.last + 1
              ""
          }
          4 -> {
              val afterSpaceWidth = first as Ref.IntRef
              val placeables = second as ArrayList<*>
              val scope = p as Placeable.PlacementScope

              // Placeables go left to right from the given offset, each advanced by the previous
              // one's a, all at y 0.
              var xPos = afterSpaceWidth.element

              for (i in 0 until placeables.size) {
                  val placeable = placeables[i] as Placeable
                  scope.n(placeable, xPos, 0)
                  xPos += placeable.a
              }
              unit
          }
          5 -> {
              val offsetPath = first as AndroidPath
              val indicatorNode = second as IndicatorLineNode
              val scope = p as ContentDrawScope

              // Content is drawn first so the indicator path paints over it.
              scope.drawContent()
              val color = indicatorNode.y.value as Color
              scope.drawPath(offsetPath, SolidColor(color))
              unit
          }
          6 -> {
              val dotColor = first as State<Color>
              val ringSize = second as State<Dp>
              val scope = p as DrawScope

              // A stroke is centred on its path, so the radius is pulled in by half the stroke
              // width to keep the outer edge on the intended size. For a 10px radius and a 2px
              // stroke, the circle is drawn at 9px.
              val strokeWidth = with(scope) { RadioButtonKt.c.toPx() }
              val halfStroke = strokeWidth / 2
              scope.drawCircle(
                  dotColor.value,
                  radius = with(scope) { (RadioButtonTokens.c / 2f).toPx() } - halfStroke,
                  style = Stroke(strokeWidth),
              )
              // The inner dot is skipped when ringSize is zero or less, so a collapsed dot draws
              // nothing instead of using a negative radius.
              if (ringSize.value > 0.dp) {
                  scope.drawCircle(
                      dotColor.value,
                      radius = with(scope) { ringSize.value.toPx() } - halfStroke,
                      style = Fill,
                  )
              }
              unit
          }
          7 -> {
              val windowInsets = first as MutableWindowInsets
              val insets = second as WindowInsets
              val replaceWith = p as WindowInsets

              windowInsets.a.value = WindowInsetsKt.e(insets, replaceWith)
              Unit
          }
          8 -> {
              val destination = first as NavDestination
              val controllerImpl = (second as NavController).b
              val builder = p as NavOptionsBuilder
              val optionsBuilder = builder.a
              optionsBuilder.f = 0
              optionsBuilder.g = 0
              if (destination is NavGraph) {
                  // Pop up to the graph's start destination unless the current destination's parent
                  // is already part of this graph's hierarchy
                  val inHierarchy = NavDestination.Companion.b(destination).any { it == controllerImpl.g()?.c }
                  // The pop-up target is set only when no destination in this graph's hierarchy
                  // matches the current entry's c.
                  if (!inHierarchy) {
                      val graph = controllerImpl.c
                      if (graph == null) {
                          // Without a graph this reports the error and returns null instead of
                          // Unit.
                          okhttp3.ComponentFactoryUtil.throwIllegalState("You must call setGraph() before calling getGraph()")
                          return null
                      }
                      // The pop-up target comes from the last element of the sequence generated
                      // from the root graph, and that pop is inclusive.
                      builder.d = generateSequence(
                          graph as NavDestination,
                          androidx.compose.material3.internal.a_2(10)
                      ).last().b.d
                      builder.e = true
                  }
              }
              unit
          }
          9 -> {
              @Suppress("UNCHECKED_CAST")
              val navigator = first as Navigator<NavDestination>
              val args = second as NavOptions
              val backStackEntry = p as NavBackStackEntry
              val navDeepLink = backStackEntry.h
              val initialNavGraph = null ?: backStackEntry.b
              var result: Any? = null
              if (initialNavGraph != null) {
                  // Returns null when there is no destination or the navigator declines to
                  // navigate.
                  val navigatedToDestination = navigator.c(initialNavGraph, navDeepLink.a(), args)
                  if (navigatedToDestination != null) {
                      // The existing entry is reused when the navigator lands on the same
                      // destination. Otherwise a new entry is built for the destination it
                      // returned.
                      result = if (navigatedToDestination == initialNavGraph) {
                          backStackEntry
                      } else {
                          navigator.b().a(navigatedToDestination, navigatedToDestination.d(navDeepLink.a()))
                      }
                  }
              }
              result
          }
          10 -> {
              val entry = first as State<*>
              val composeNavigator = second as ComposeNavigator
              p as DisposableEffectScope

              `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(entry, composeNavigator)
          }
          11 -> {
              val navController = first as NavHostController
              val lifecycleOwner = second as LifecycleOwner
              p as DisposableEffectScope

              val navControllerImpl = navController.b
              val observer = navControllerImpl.s
              // The observer moves only when the owner changes. Removing it from the old lifecycle
              // first keeps it from being registered on two lifecycles at once.
              if (lifecycleOwner != navControllerImpl.o) {
                  navControllerImpl.o?.lifecycle?.removeObserver(observer)
                  navControllerImpl.o = lifecycleOwner
                  lifecycleOwner.lifecycle.addObserver(observer)
              }
              // The returned handle is what runs when the effect leaves composition.
              `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
          }
          12 -> {
              val entityDeletionOrUpdateAdapter = first as DependencyDao_Impl
              val entity = second as Dependency
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          13 -> {
              val entityDeletionOrUpdateAdapter = first as PreferenceDao_Impl
              val entity = second as Preference
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          14 -> {
              val entityDeletionOrUpdateAdapter = first as SystemIdInfoDao_Impl
              val entity = second as SystemIdInfo
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          15 -> {
              val entityDeletionOrUpdateAdapter = first as WorkNameDao_Impl
              val entity = second as WorkName
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          16 -> {
              val data = first as Data
              val id = second as String
              val _connection = p as SQLiteConnection
              // The statement is closed in finally, so it is released even if binding or stepping
              // throws.
              val _stmt = _connection.prepare("UPDATE workspec SET output=? WHERE id=?")
              try {
                  val _tmp: ByteArray = Data.Companion.toByteArrayInternalV1(data)
                  _stmt.bindBlob(1, _tmp)
                  _stmt.bindText(2, id)
                  _stmt.step()
              } finally {
                  _stmt.close()
              }
              unit
          }
          17 -> {
              val entityDeletionOrUpdateAdapter = first as WorkSpecDao_Impl
              val entity = second as WorkSpec
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          18 -> {
              val state = first as WorkInfo.State
              val id = second as String
              val _connection = p as SQLiteConnection
              val _stmt = _connection.prepare("UPDATE workspec SET state=? WHERE id=?")
              try {
                  var _argIndex = 1
                  // The state is stored as the Int from WorkTypeConverters.i and bound as a long.
                  val _tmp: Int = WorkTypeConverters.stateToInt(state)
                  _stmt.bindLong(_argIndex, _tmp.toLong())
                  _argIndex = 2
                  _stmt.bindText(_argIndex, id)
                  _stmt.step()
                  // Unlike the other update cases, this one returns the Int from
                  // SQLiteConnectionUtil.a instead of Unit.
                  val _result: Int = SQLiteConnectionUtil.getTotalChangedRows(_connection)
                  _result
              } finally {
                  _stmt.close()
              }
          }
          19 -> {
              val entityDeletionOrUpdateAdapter = first as WorkTagDao_Impl
              val entity = second as WorkTag
              val _connection = p as SQLiteConnection
              entityDeletionOrUpdateAdapter.b.c(_connection, entity)
              unit
          }
          20 -> {
              val capacityMaps = first as CapacityFilterUiState
              val onShiftSelected = second as Function2<*, *, *>
              val scope = p as LazyListScope

              val size = capacityMaps.items.size
              val key = ItemKeyLambda(capacityMaps, 17)
              val content = ItemContentLambda(1, capacityMaps, onShiftSelected)
              scope.items(
                  size,
                  key,
                  itemContent = composableLambdaInstance(-916716720, true, content) as @Composable LazyItemScope.(Int) -> Unit
              )

              unit
          }
          21 -> {
              val oldIssues = first as List<Issue>
              val newIssue = second as Array<Issue>
              val it = p as DatabaseWrapper


              // Only old issues that are closed get deleted, and open ones stay. Deleting before
              // saving means a new issue matching a closed old one is not removed after it is
              // written.
              for (issue in oldIssues) {
                  if (issue.isClose()) {
                      issue.delete(it)
                  }
              }
              for (issue in newIssue) {
                  issue.save(it)
              }
              unit
          }
          22 -> {
              val issues = first as List<Issue>
              val newIssue = second as Issue
              val it = p as DatabaseWrapper


              // Every old issue is removed before the single new one is saved, so the new record
              // is never deleted here.
              for (issue in issues) {
                  issue.delete(it)
              }
              newIssue.save(it)
              unit
          }
          23 -> {
              val uiState = first as XiaomiPermissionsUiState
              val onAction = second as Function1<*, *>
              val scope = p as LazyListScope

              // A fixed "intro" item always comes before the steps, keyed apart from them.
              scope.e("intro", "intro", `ComposableSingletons$XiaomiPermissionsScreenKt`.introContent)

              val steps = uiState.steps
              val keyLambda = b_2(7)
              val contentTypeLambda = b_2(8)
              val size = steps.size
              val key = `XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$1`(
                  keyLambda,
                  steps
              )
              val contentType = `XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$2`(
                  contentTypeLambda,
                  steps
              )
              val itemContent = `XiaomiPermissionsScreenKt$XiaomiPermissionsScreen$lambda$8$lambda$7$lambda$6$$inlined$items$3`(
                  onAction,
                  steps
              )
              scope.items(size, key, contentType, composableLambdaInstance(802480018, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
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

              binding.salaryLayout.visibility = View.GONE
              binding.salaryIcon.visibility = View.GONE
              val tvText = binding.offerSalaryText
              val salary = value.offerCoursesSalary
              // The sign is passed separately from the magnitude. A salary of -3 gives "-" and the
              // formatted value of 30, and zero gets "+".
              val polarity: String = if (salary >= 0) "+" else "-"
              // If the fragment has no context, the text is set to null.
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

              // A null error falls through to the default message. Two other codes share the
              // message used for feature_not_available.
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

              activity.toast.show(ToastType.ERROR, fragment.getString(confirmMsg))

              unit
          }
          27 -> {
              val uiState = first as LeagueFaqsUiState
              val onAction = second as Function1<*, *>
              val scope = p as LazyListScope

              val size = uiState.categories.size
              val key = ItemKeyLambda(uiState, 23)
              val content = ItemContentLambda(6, uiState, onAction)
              scope.items(
                 size,
                  key,
                  itemContent = composableLambdaInstance(-563574846, true, content) as @Composable LazyItemScope.(Int) -> Unit
              )

              unit
          }
          28 -> {
              val onToggle = first as Function1<FilterItem, Unit>
              val item = second as FilterItem
              val bool = p as Boolean

              onToggle(item)
              Unit
          }
          else -> {
              val annotatedString = first as AnnotatedString
              val onClick = second as Function0<*>
              val offset = p as Int

              // The click fires only when a "policy" annotation covers the tapped offset. Taps
              // elsewhere do nothing.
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
