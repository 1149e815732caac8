/*
 * Builds a RecyclerView list from one Region's leaderboard. The list starts with the top entries.
 * When the current driver's rank is above 5, a null placeholder follows and renders as a separator
 * row. Then come region.better, the driver and region.worse, each added only if not already
 * present. The init block fixes the list and the driver's index once. getItemViewType maps the
 * separator index to type 0, which onCreateViewHolder inflates from the separator layout and
 * onBindViewHolder skips. Every other row is bound with name, rank, area and a Glide-loaded
 * avatar.
 */
package ir.zaltavel.courier.presentation.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DriverRanking
import ir.zaltavel.courier.data.models.Region
import ir.zaltavel.courier.databinding.ItemLeaderBoardBinding
import ir.zaltavel.courier.presentation.views.CircleImageView
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import ir.zaltavel.courier.utils.extensions.setGoneIf

class LeaderBoardAdapter(private val region: Region) :
    RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>() {

    /**
     * Null entries mark the separator; binding returns early on them.
     */
    private val rankings = arrayListOf<DriverRanking?>()
    /**
     * Index of the driver's own row, whose root view is marked selected.
     */
    private val myPosition: Int
    /**
     * -1 matches no adapter position, so without a separator every row gets type 1.
     */
    private var separatorPosition = -1

    init {
        rankings.addAll(region.top)
        // For example, with five top entries and me.rank 8, the null lands at index 5 and
        // separatorPosition becomes 5.
        if (region.me.rank > 5) {
            rankings.add(null)
            separatorPosition = rankings.size - 1
        }
        // Presence is checked with equals, so a neighbour already among the top entries is not
        // listed twice.
        if (region.better != null && rankings.contains(region.better).not())
            rankings.add(region.better)
        // A newly appended driver row is the last index; otherwise the index is found by id, and
        // first throws NoSuchElementException if no entry has that id.
        myPosition = if (rankings.contains(region.me).not()) {
            rankings.add(region.me)
            rankings.size - 1
        } else {
            rankings.indexOf(rankings.first { it?.id == region.me.id })
        }
        // Added after the driver so it follows the driver's row.
        if (region.worse != null && rankings.contains(region.worse).not())
            rankings.add(region.worse)
    }

    override fun getItemCount(): Int = rankings.size

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            separatorPosition -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = when (viewType) {
            0 -> R.layout.item_leader_board_separator
            1 -> R.layout.item_leader_board
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) return
        // Parity uses the adapter position, so the separator row also counts in the background
        // alternation.
        val odd = position % 2 != 0
        val item = rankings[position] ?: return
        val isMe = position == myPosition
        val noRegion = region.areaName.isNullOrEmpty()
        // The separator row has no ranking views, so only ranking rows are bound
        val binding = ItemLeaderBoardBinding.bind(holder.itemView)
        // Alternating row backgrounds
        binding.root.setBackgroundRes(if (odd) R.drawable.leader_board_adapter_set_background_res_2 else R.drawable.leader_board_adapter_set_background_res)
        binding.root.isSelected = isMe
        binding.area.setGoneIf(!noRegion)
        val context = binding.root.context
        binding.area.text =
            if (item.area.isNullOrEmpty()) context.getString(R.string.leader_board_adapter_text_2) else item.area
        binding.rank.text = item.rank.toString().replaceDigits()
        binding.name.text = context.getString(R.string.leader_board_adapter_text, item.firstName, item.lastName)
        // The avatar is loaded as a bitmap into a CircleImageView wrapping the row's image view,
        // with the placeholder shown until it arrives.
        Glide.with(context)
            .asBitmap()
            .load(item.avatar)
            .placeholder(R.drawable.leader_board_adapter_placeholder)
            .into(CircleImageView(binding.image))
    }

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    companion object
}
