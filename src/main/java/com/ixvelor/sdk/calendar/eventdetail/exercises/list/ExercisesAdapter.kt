/*
 * Binds exercises into list rows that show a thumbnail, an optional federal logo, a duration and a
 * title, and passes row taps to exerciseClickedListener. The overrides give ImageAuthAdapter the
 * row layout, the image target, the Glide options, the image URL and an auth flag that is true for
 * every item. onBindChildViewHolder fills the remaining views for each row.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

import kotlinx.coroutines.CoroutineScope

class ExercisesAdapter(
    dataset: MutableList<Exercise>,
    var federalLogo: Int?,
    var sport: Sport,
    documentUrlHelper: DocumentUrlHelper,
    coroutineScope: CoroutineScope,
    private val exerciseClickedListener: (Exercise) -> Unit
) : ImageAuthAdapter<Exercise>(dataset, documentUrlHelper, coroutineScope) {

    /**
     * Each exercise is identified by its id.
     */
    override val idSelector = { item: Exercise -> item.id }

    override fun getLayoutRes(viewType: Int) = R.layout.item_exercise

    override fun getImageViewTarget(viewHolder: ViewHolder) =
        viewHolder.itemView.findViewById<ImageView>(R.id.ivExercise)

    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> {
        // The placeholder shows while loading, then the image is center-cropped and given corners
        // rounded by 20 pixels.
        return glide.placeholder(R.drawable.ic_library_books_white)
            .transform(CenterCrop(), RoundedCorners(20))
    }

    override fun getImageUrl(item: Exercise): String? {
        // Uses the first visual of type IMAGE; returns null when there is none.
        return item.visuals.find { visual ->
            visual.type == DocumentType.IMAGE
        }?.url
    }

    override fun itemNeedUrlAuth(item: Exercise) = true

    override fun onBindChildViewHolder(holder: ViewHolder, b: Exercise, position: Int) {

        // Resets a recycled row to the placeholder so it does not show the previous exercise's
        // image.
        holder.itemView.findViewById<ImageView>(R.id.ivExercise).setImageResource(R.drawable.ic_library_books_white)

        // Visibility is set in both branches because holders are reused.
        if(b.isOfficial) {
            holder.itemView.findViewById<ImageView>(R.id.ivFederalLogo).visibility =
                View.VISIBLE
            // A null federalLogo leaves the view's current image in place.
            federalLogo?.let {
                holder.itemView.findViewById<ImageView>(R.id.ivFederalLogo).setImageResource(it)
            }
            if(sport != Sport.EQUITATION){
                holder.itemView.findViewById<ImageView>(R.id.ivFederalLogo).setBackgroundColor(Color.WHITE)
            }
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivFederalLogo).visibility = View.GONE
        }
        // A null duration shows as "0'"; a duration of 45 shows as "45'".
        holder.itemView.findViewById<TextView>(R.id.tvDuration).text =
            "${b.duration ?: 0}'"

        holder.itemView.findViewById<TextView>(R.id.tvDescription).text = b.title

        // The listener is set again on every bind so a reused row reports its current exercise.
        holder.itemView.setOnClickListener {
            exerciseClickedListener.invoke(b)
        }
    }

}
