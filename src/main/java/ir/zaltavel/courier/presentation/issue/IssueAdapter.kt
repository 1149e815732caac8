/*
 * Shows problem categories as one flat RecyclerView list. Each group contributes a header row, at
 * most three problem rows and, if it has more problems, a trailing "more" row. The flat list is
 * rebuilt from `groups` on every count, view-type and bind call, so positions always follow the
 * current group contents. Tapping "more" swaps that row for the group's hidden problems in place.
 * A checked problem that requires a description shows a length-limited field, and a form
 * controller takes over the shared submit button.
 */
package ir.zaltavel.courier.presentation.issue

import android.graphics.Paint
import android.os.Handler
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemMoreBinding
import ir.zaltavel.courier.databinding.ItemProblemBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.form.InputField
import ir.zaltavel.courier.utils.form.LengthValidator
import ir.zaltavel.courier.utils.form.SingleFieldFormController
import ir.zaltavel.courier.utils.form.SingleFieldSubmitter
import ir.zaltavel.courier.utils.form.formatters.NOOPFormatter

class IssueAdapter(
    val handler: Handler,
    problemGroups: Map<ProblemCategory, List<IssueProblem>>,
    private val vibrator: ErrorVibrator,
    private val button: ElegantButton,
    private val onClose: IssueActionHandler,
    private val onSubmit: IssueActionHandler,
    val onProblemSelected: IssueActionHandler,
) : RecyclerView.Adapter<IssueAdapter.ViewHolder>() {

    /**
     * Groups keep the iteration order of the incoming map.
     */
    var groups = problemGroups.map { ProblemGroup(it.key, it.value) }.toMutableList()

    /**
     * Concatenates every group's visible items in order. Example: group A has a header, three
     * problems and "more" (5 rows) and group B has a header and two problems (3 rows); position 5
     * is B's header.
     */
    fun flattenItems() =
        groups.map { group -> group.items.map { it } }
            .flatten()

    /**
     * The view type first picks a layout and then the holder class; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            TYPE_GROUP -> R.layout.item_problem_group
            TYPE_PROBLEM -> R.layout.item_problem
            TYPE_MORE -> R.layout.item_more
            else -> throw IllegalStateException("Invalid view type $viewType")
        }.let { LayoutInflater.from(parent.context).inflate(it, parent, false) }
            .let {
                when (viewType) {
                    TYPE_GROUP -> GroupViewHolder(it)
                    TYPE_PROBLEM -> ProblemViewHolder(it)
                    TYPE_MORE -> MoreViewHolder(it)
                    else -> throw IllegalStateException("Invalid view type $viewType")
                }
            }

    /**
     * Only visible items are counted, so hidden problems add to the count only after "more" is
     * tapped.
     */
    override fun getItemCount() = groups.sumOf { it.items.size }

    override fun getItemViewType(position: Int) = flattenItems()[position].viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(flattenItems()[position])

    inner class GroupViewHolder(x: View) : ViewHolder(x) {

        override fun bind(item: Item) {
            (rootView as ElegantTextView).text = item.text
        }

    }

    inner class MoreViewHolder(x: View) : ViewHolder(x) {

        override fun bind(item: Item) {
            val view = ItemMoreBinding.bind(rootView).textView
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            view.setOnSafeClickListener {
                // Replaces the "more" row with the group's remaining problems
                val group = item.group
                // The rows of all earlier groups give this group's header position. With a 5-row
                // group before it and 5 rows here, start is 5 and the "more" row sits at 5 + 5 - 1
                // = 9.
                val start = groups.subList(0, groups.indexOf(group)).sumOf { it.items.size }
                val morePosition = start + group.items.size - 1
                val added = group.overflowItems.size
                // The "more" row is always the group's last item, so removing the last index drops
                // it.
                group.items.removeAt(group.items.size - 1)
                group.items.addAll(group.overflowItems)
                group.overflowItems.clear()
                // The removal and the insertion use the same position because the hidden problems
                // take the place of the "more" row.
                notifyItemRemoved(morePosition)
                notifyItemRangeInserted(morePosition, added)
            }
        }

    }

    inner class ProblemViewHolder(x: View) : ViewHolder(x) {

        /**
         * Non-null only while this holder shows a checked problem that requires a description.
         */
        private var formController: SingleFieldFormController? = null
        private val binding = ItemProblemBinding.bind(x)
        /**
         * One limit drives the input filter, the validator and the counter label.
         */
        private val maxLength = x.resources.getInteger(R.integer.integer_max_length)

        init {
            // The length filter is appended, so any filters already on the field are kept.
            binding.editText.filters = binding.editText.filters.plus(InputFilter.LengthFilter(maxLength))
            binding.editText.doAfterTextChanged {
                // A null Editable counts as zero characters.
                updateCharCount(it?.length ?: defaultValue)
            }
        }

        override fun bind(item: Item) {
            binding.titleTextView.text = item.text
            // Tapping the title checks the radio button, which fires its check listener.
            binding.titleTextView.setOnSafeClickListener { binding.radioButton.isChecked = true }
            // The listener is removed first, so restoring the stored state during a bind does not
            // fire a listener from an earlier item.
            binding.radioButton.setOnCheckedChangeListener(null)
            binding.radioButton.isChecked = item.checked
            updateForm(item.checked, item.problem)
            binding.radioButton.setOnCheckedChangeListener(IssueItemCheckListener(this, item, this@IssueAdapter))
        }

        fun updateForm(isChecked: Boolean, problem: IssueProblem?) {
            // A missing problem is treated as needing no description.
            val descriptionRequired = problem?.descriptionRequired ?: false
            if (!isChecked || !descriptionRequired) {
                formController?.detachListeners()
                // The detach cleared the shared submit button's click: it submits without a description again.
                formController?.let { button.setOnSafeClickListener { onSubmit.invoke(null) } }
                formController = null
                // Clearing the text also fires the text watcher, which resets the counter to zero.
                binding.editText.setText(null)
                binding.editText.visibility = View.GONE
                binding.labelTextView.visibility = View.GONE
                return
            }
            binding.editText.visibility = View.VISIBLE
            binding.labelTextView.visibility = View.VISIBLE
            val field = InputField(binding.editText, LengthValidator(maxLength), NOOPFormatter())
            // The old controller is detached first, so only one controller drives the shared
            // button.
            formController?.detachListeners()
            formController =
                SingleFieldFormController(
                    fields = listOf(field),
                    view = button,
                    submitter = SingleFieldSubmitter(onSubmit),
                    vibrator = vibrator
                ).apply { attachListeners() }
            // Shows the count for any text already in the field.
            updateCharCount(binding.editText.length())
        }

        fun updateCharCount(count: Int) {
            binding.labelTextView.text = itemView.context.getString(R.string.label_length_count, count, maxLength).replaceDigits()
        }

    }

    abstract inner class ViewHolder(x: View) : RecyclerView.ViewHolder(x) {

        protected val rootView: View = itemView

        abstract fun bind(item: Item)
    }

    inner class ProblemGroup(category: ProblemCategory, problems: List<IssueProblem>) {

        /**
         * The header row always comes first in a group.
         */
        val items = mutableListOf(Item(TYPE_GROUP, category.title, this))
        val overflowItems = mutableListOf<Item>()

        init {
            problems.forEachIndexed { index, problem ->
                val item = Item(TYPE_PROBLEM, problem.title.valueOrEmpty(), this, problem)
                // Only the first three problems are visible at first; the rest wait in
                // overflowItems.
                if (index < 3) items.add(item)
                else overflowItems.add(item)
            }
            // The "more" row is added last and only when something is hidden, which the "more"
            // click handler relies on.
            if (overflowItems.isNotEmpty()) items.add(Item(TYPE_MORE, "", this))
        }
    }

    class Item(val viewType: Int, val text: String, val group: ProblemGroup, val problem: IssueProblem? = null) {
        /**
         * The checked state lives on the item rather than the holder, so it survives view
         * recycling.
         */
        var checked = false
    }

    companion object {
        private const val TYPE_GROUP = 1
        private const val TYPE_PROBLEM = 2
        private const val TYPE_MORE = 3
        private const val defaultValue = 0
    }
}
