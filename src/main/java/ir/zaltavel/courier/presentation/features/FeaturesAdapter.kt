/*
 * Adapter for a menu-style RecyclerView list built from the public rows list. Each row's viewType
 * picks both the inflated layout and the holder that binds it. The user header reads the shared
 * State, while feature rows read their own FeatureRow fields. Clicks go through onFeatureClick,
 * and some are logged to analytics first. The adapter never notifies itself when rows changes, so
 * whoever edits rows must trigger the update.
 */
package ir.zaltavel.courier.presentation.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ItemFeaturesFeatureBinding
import ir.zaltavel.courier.databinding.ItemFeaturesSocialMediaBinding
import ir.zaltavel.courier.databinding.ItemFeaturesUserBinding
import ir.zaltavel.courier.presentation.views.CircleImageView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.asDisplayText
import ir.zaltavel.courier.utils.extensions.formatString
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.getStringResArgs
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.isVisible
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.orEmptyString
import ir.zaltavel.courier.utils.extensions.paramsOf
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.extensions.show

class FeaturesAdapter(
    private val state: State,
    private val analytics: AnalyticsWrapper,
    var onFeatureClick: ((FeaturesContract.Feature) -> Unit)?,
    private val featureFlag: FeatureFlag
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One list entry. viewType selects the holder; only feature rows read title, feature, counter,
     * loading, labelRes and label.
     */
    data class FeatureRow(
        val viewType: Int,
        @StringRes val title: Int? = null,
        val feature: FeaturesContract.Feature? = null,
        val counter: Int? = null,
        val loading: Boolean = false,
        @StringRes val labelRes: Int? = null,
        val label: String? = null
    ) {
        /**
         * Each new instance, copy() included, takes the next counter value (first row 1, next 2).
         * The id sits outside the constructor, so data-class equality ignores it.
         */
        val id: Long = nextId++

        companion object {
            // Shared by every adapter and row in the process and never reset, so ids stay distinct
            // across lists.
            private var nextId = 1L
        }
    }

    /**
     * Adapter positions index straight into this list.
     */
    val rows: ArrayList<FeatureRow> =
        arrayListOf()

    init {
        // Stable ids let RecyclerView match holders to rows across changes. This depends on
        // getItemId being unique per row, which the counter gives.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return rows[position].id
    }

    override fun getItemViewType(position: Int): Int {
        return rows[position].viewType
    }

    /**
     * The cast holds because onCreateViewHolder only returns ItemViewHolder subclasses.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(rows[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown view type throws here, before anything is inflated.
        val itemLayout = when (viewType) {
            VIEW_TYPE_USER -> R.layout.item_features_user
            VIEW_TYPE_FEATURE -> R.layout.item_features_feature
            VIEW_TYPE_VERSION -> R.layout.item_features_version
            VIEW_TYPE_DELIMITER -> R.layout.item_features_delimiter
            VIEW_TYPE_SOCIAL_MEDIA -> R.layout.item_features_social_media
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = inflater.inflate(itemLayout, parent, false)
        // The else branch can only be the social media type, since any other value already threw
        // above.
        return when (viewType) {
            VIEW_TYPE_USER -> UserViewHolder(view, state)
            VIEW_TYPE_FEATURE -> FeatureViewHolder(view)
            VIEW_TYPE_VERSION -> VersionViewHolder(view)
            VIEW_TYPE_DELIMITER -> DelimiterViewHolder(view)
            else -> SocialMediaViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: FeatureRow)
    }

    /**
     * The name, level and avatar come from the State passed in, which here is the adapter's own
     * state.
     */
    private inner class UserViewHolder(
        view: View,
        private val state: State
    ) :
        ItemViewHolder(view) {
        override fun bind(item: FeatureRow) {
            // A binding is rebuilt from itemView on every bind rather than cached.
            val binding = ItemFeaturesUserBinding.bind(itemView)
            binding.apply {
                userName.text = getStringResArgs(
                    R.string.item_features_user_welcome,
                    state.me.user.firstName.orEmptyString(),
                    state.me.user.lastName.orEmptyString()
                )
                // With the flag on, the level is shown and the referral button hidden; with it
                // off, the reverse.
                if (featureFlag.isEnabled("driver.update_registration_workflow.courier")) {
                    referAFriend.hide()
                    if (state.me.driverLevel == null) {
                        // INVISIBLE keeps the level view's space in the layout while showing
                        // nothing.
                        driverLevel.visibility = View.INVISIBLE
                    } else {
                        driverLevel.show()
                        // A missing level number becomes an empty string before display
                        // formatting.
                        driverLevel.text =
                            getStringResArgs(
                                R.string.item_features_user_level,
                                state.me.driverLevel?.title,
                                state.me.driverLevel?.levelNumber?.toString()
                                    .orEmptyString()
                                    .asDisplayText()
                            )
                        driverLevel.setOnClick {
                            onFeatureClick?.invoke(FeaturesContract.Feature.PROFILE)
                        }
                    }
                } else {
                    driverLevel.hide()
                    referAFriend.show()
                    referAFriend.onClick {
                        analytics.logEvent(it.context, "others_referral_c", paramsOf("item_id" to "cta"))
                        onFeatureClick?.invoke(FeaturesContract.Feature.REFERRAL)
                    }
                }
                // Loads the avatar as a circle-cropped bitmap and shows the placeholder until it
                // arrives.
                Glide.with(root)
                    .asBitmap()
                    .load(state.me.avatar)
                    .circleCrop()
                    .placeholder(R.drawable.img_avatar_placeholder)
                    .into(CircleImageView(userAvatar))
            }
        }
    }

    private inner class FeatureViewHolder(view: View) : ItemViewHolder(view) {
        override fun bind(item: FeatureRow) {
            val binding = ItemFeaturesFeatureBinding.bind(itemView)
            binding.apply {
                // The title text is set only when the row has a title resource.
                item.title?.let { title.text = root.getStringRes(it) }
                if (item.loading) {
                    pgLoading.show()
                } else {
                    pgLoading.hide()
                }
                // The badge appears only for a non-null counter: counter 3 shows "3", and null
                // gives empty text on a hidden badge.
                badge.isVisible = item.counter != null
                badge.text = item.counter?.toString().orEmptyString().asDisplayText()
                // The label shows if either source is present, and labelRes wins over the plain
                // label string.
                label.isVisible =
                    (!item.label.isNullOrEmpty()) || (item.labelRes != null)
                label.text.text = if (item.labelRes != null) {
                    root.getStringRes(item.labelRes)
                } else {
                    item.label
                }

                // Rows without a feature get no click listener from this bind.
                item.feature?.let { feature ->
                    setRootClickListener {
                        // Only these three features are logged before the callback runs.
                        when (feature) {
                            FeaturesContract.Feature.SHIFT_RESERVED -> {
                                analytics.logEvent(it.context, "others_reserved_shifts_c")
                            }
                            FeaturesContract.Feature.TUTORIALS -> {
                                analytics.logEvent(it.context, "others_tutorials_c")
                            }
                            FeaturesContract.Feature.REFERRAL -> {
                                analytics.logEvent(it.context, "others_referral_c", paramsOf("item_id" to "menu"))
                            }
                            else -> {
                                // Do nothing
                            }
                        }
                        // onFeatureClick is read at click time, so reassigning it also affects
                        // holders already bound.
                        onFeatureClick?.invoke(feature)
                    }
                }
            }
        }
    }

    private inner class SocialMediaViewHolder(view: View) :
        ItemViewHolder(view) {
        /**
         * The row content is ignored; this holder always shows the same two entries.
         */
        override fun bind(item: FeatureRow) {
            val binding = ItemFeaturesSocialMediaBinding.bind(itemView)
            binding.apply {
                instagram.apply {
                    icon.setImageResource(R.drawable.ic_instagram)
                    title.text = binding.root.getStringRes(R.string.item_features_instagram_description)
                    setRootClickListener {
                        onFeatureClick?.invoke(FeaturesContract.Feature.OPEN_INSTAGRAM)
                    }
                }

                telegram.apply {
                    icon.setImageResource(R.drawable.ic_telegram)
                    title.text = binding.root.getStringRes(R.string.item_features_telegram_description)
                    setRootClickListener {
                        onFeatureClick?.invoke(FeaturesContract.Feature.OPEN_TELEGRAM)
                    }
                }
            }
        }
    }

    private inner class VersionViewHolder(view: View) : ItemViewHolder(view) {
        override fun bind(item: FeatureRow) {
            (itemView as ElegantTextView).apply {
                // The version shown is a fixed literal, not read from the row.
                text = formatString(R.string.item_features_app_version, "4.1.0".asDisplayText())
            }
        }
    }

    private inner class DelimiterViewHolder(view: View) : ItemViewHolder(view) {
        /**
         * A delimiter row has nothing to bind.
         */
        override fun bind(item: FeatureRow) {

        }

    }

    /**
     * These values must match the branches in onCreateViewHolder, or that method throws.
     */
    companion object {
        const val VIEW_TYPE_USER = 1
        const val VIEW_TYPE_FEATURE = 2
        const val VIEW_TYPE_VERSION = 3
        const val VIEW_TYPE_DELIMITER = 4
        const val VIEW_TYPE_SOCIAL_MEDIA = 5
    }
}
