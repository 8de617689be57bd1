/*
 * Binds entries of picture, title and text to rows of one layout. Each bind sets all three views
 * from the entry, so a recycled row carries nothing over.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.SimpleAdapter
import kotlinx.android.synthetic.main.item_exercise_detail_infos_with_picture.view.*

class ExerciseDetailInfosWithPictureAdapter(dataset: List<ExerciseDetailInfosWithPictureAdapter.Item>) : SimpleAdapter<ExerciseDetailInfosWithPictureAdapter.Item>(dataset) {

    override var idSelector: ((Item) -> Any?)? = null

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_exercise_detail_infos_with_picture

    override fun onBindViewHolder(holder: ViewHolder, item: Item, position: Int) {
        holder.itemView.ivPicture.setImageResource(item.pictureRes)
        holder.itemView.tvTitle.text = holder.itemView.context.getString(item.titleRes)
        // As in the plain info list, \n becomes <br/> before legacy-mode HTML parsing, so line
        // breaks survive. Trailing whitespace left by the parser is trimmed.
        holder.itemView.tvText.text = HtmlCompat.fromHtml(item.text.replace("\n", "<br/>"), 0).trimEnd()
    }

    data class Item(@DrawableRes val pictureRes: Int, @StringRes val titleRes: Int, val text: String)
}
