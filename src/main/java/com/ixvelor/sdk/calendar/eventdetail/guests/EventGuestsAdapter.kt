/*
 * Shows the guests invited to a calendar event in a RecyclerView, each row with a circle-cropped
 * picture, a convocation status badge and the full name. updateDataset diffs the new list against
 * the current one on a background dispatcher, matching rows by id and comparing contents by
 * equality. It then swaps the list and dispatches the changes on the main thread, so only changed
 * rows are rebound. onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from
 * dataset, the only list the adapter reads.
 */
package com.ixvelor.sdk.calendar.eventdetail.guests

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EventGuestsAdapter(private var dataset: List<CalendarEventInvitedUser>) :
    RecyclerView.Adapter<EventGuestsAdapter.ViewHolder>() {

    override fun getItemCount() = dataset.size

    /**
     * The diff reads the current dataset on Dispatchers.Default while that list may still be bound
     * on the main thread; only the Main block below replaces it.
     */
    suspend fun updateDataset(newDataset: List<CalendarEventInvitedUser>) {
        withContext(Dispatchers.Default) {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = dataset.size

                override fun getNewListSize(): Int = newDataset.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    dataset[oldItemPosition].id == newDataset[newItemPosition].id

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    dataset[oldItemPosition] == newDataset[newItemPosition]

            })
            // dataset is assigned before dispatchUpdatesTo so that getItemCount and
            // onBindViewHolder match the notifications RecyclerView receives; the reverse order
            // would bind rows from the old list.
            withContext(Dispatchers.Main) {
                dataset = newDataset
                result.dispatchUpdatesTo(this@EventGuestsAdapter)
            }
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataset[position]


        Glide.with(holder.itemView)
            .load(item.imageUrl)
            .placeholder(R.drawable.placeholder_guest)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.itemView.findViewById<ImageView>(R.id.ivPicture))

        /**
         * Each branch sets the icon, color filter and background tint together, so a recycled
         * badge is overwritten in full; PENDING clears the background tint.
         */
        when (item.convocationStatus) {
            PlayerConvocationStatus.CONFIRMED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivStatus).apply {
                    setImageResource(R.drawable.ic_check_circle_fill)
                    setColorFilter(Color.parseColor("#C8E6D2"))
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2F6A42"))
                }
            }
            PlayerConvocationStatus.PENDING -> {
                holder.itemView.findViewById<ImageView>(R.id.ivStatus).apply {
                    setImageResource(R.drawable.ic_help)
                    setColorFilter(Color.GRAY)
                    backgroundTintList = null
                }
            }
            PlayerConvocationStatus.DENINED -> {
                holder.itemView.findViewById<ImageView>(R.id.ivStatus).apply {
                    setImageResource(R.drawable.ic_cancel)
                    setColorFilter(Color.parseColor("#F7D3D0"))
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#B0171C"))
                }
            }

            else -> {}
        }


        holder.itemView.findViewById<TextView>(R.id.tvName).apply {
            // First and last name are joined with one space.
            text = "${item.firstName} ${item.lastName}"
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guest, parent, false)
        return ViewHolder(view)
    }

}
