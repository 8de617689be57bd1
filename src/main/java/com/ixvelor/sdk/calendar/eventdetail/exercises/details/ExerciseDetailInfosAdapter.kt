/*
 * Binds a list of titled text entries to rows of one layout. The text is rendered as HTML, and
 * each entry's big flag picks the text size and colour.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.graphics.Color
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import kotlinx.android.synthetic.main.item_exercise_detail_info.view.*

class ExerciseDetailInfosAdapter(dataset: List<ExerciseDetailInfosAdapter.Item>) : SimpleAdapter<ExerciseDetailInfosAdapter.Item>(dataset) {

    override var idSelector: ((Item) -> Any?)? = null

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_exercise_detail_info

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {

        holder.itemView.tvTitle.text = holder.itemView.context.getString(item.titleRes)
        // Newlines become <br/> because HTML parsing would otherwise collapse them into spaces, so
        // "a\nb" shows on two lines. Flag 0 is legacy mode, and trimEnd drops trailing whitespace
        // the parser can leave.
        holder.itemView.tvText.text = HtmlCompat.fromHtml(item.text.replace("\n", "<br/>"), 0).trimEnd()

        // Both branches set size and colour, so a recycled row never keeps the styling of an
        // earlier big entry.
        if (item.big) {
            holder.itemView.tvText.textSize = 16f
            holder.itemView.tvText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorCalendarExerciseInfoRed))
        } else {
            holder.itemView.tvText.textSize = 14f
            holder.itemView.tvText.setTextColor(Color.BLACK)
        }
    }

    data class Item(@StringRes val titleRes: Int, val text: String, val big: Boolean)
}
