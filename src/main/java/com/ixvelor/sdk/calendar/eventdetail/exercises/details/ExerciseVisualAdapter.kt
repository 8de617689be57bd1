/*
 * RecyclerView adapter over exercise visuals, built on ImageAuthAdapter. Each visual becomes a
 * video row (VIDEO or STREAMING_HLS) or an image row (any other type). Image rows go through the
 * base class binding, using the Glide placeholder, crop and rounded corners supplied here, and a
 * tap on the whole row opens them. Video rows skip that binding and only wire the player's
 * fullscreen button.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise.ExerciseVisual

import kotlinx.coroutines.CoroutineScope

const val TYPE_VISUAL_VIDEO = 1
const val TYPE_VISUAL_IMAGE = 0

class ExerciseVisualAdapter(
    private val visuals: List<ExerciseVisual>,
    documentUrlHelper: DocumentUrlHelper,
    private val onVisualImageClicked: (String) -> Unit,
    private val onVisualVideoClicked: (String, Boolean) -> Unit,
    coroutineScope: CoroutineScope
): ImageAuthAdapter<ExerciseVisual>(visuals, documentUrlHelper, coroutineScope) {

    /**
     * Items are identified by their url.
     */
    override val idSelector: ((ExerciseVisual) -> Any?)? =
        { it.url }

    override fun getLayoutRes(viewType: Int): Int =
        if (viewType == TYPE_VISUAL_VIDEO)
            R.layout.item_exercise_visual_video
        else
            R.layout.item_exercise_visual_image

    override fun getItemViewType(position: Int): Int {
        val visual = visuals[position]
        return when (visual.type) {
            DocumentType.VIDEO,
            DocumentType.STREAMING_HLS ->
                TYPE_VISUAL_VIDEO
            else ->
                TYPE_VISUAL_IMAGE
        }
    }

    override fun getImageUrl(item: ExerciseVisual): String = item.url

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView =
        viewHolder.itemView.findViewById(R.id.ivExerciseVisual)

    /**
     * YouTube and HLS urls are marked as not needing auth; every other type is marked as needing
     * it.
     */
    override fun itemNeedUrlAuth(item: ExerciseVisual): Boolean =
            item.type != DocumentType.YOUTUBE
                    && item.type != DocumentType.STREAMING_HLS

    /**
     * The corner radius passed to RoundedCorners is in pixels and is applied after the center
     * crop.
     */
    override fun applyGlideOptions(glide: RequestBuilder<Drawable>, holder: ViewHolder): RequestBuilder<Drawable> =
        glide.placeholder(R.drawable.ic_library_books_white)
                .transform(CenterCrop(), RoundedCorners(20))

    override fun onBindChildViewHolder(holder: ViewHolder, item: ExerciseVisual, position: Int) {
    }

    /**
     * The base binding runs only for image rows, so video rows get no image request and no
     * row-level click.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ExerciseVisual, position: Int) {
            val url = item.url
        val isHLS = item.type == DocumentType.STREAMING_HLS
            when(holder.itemViewType) {
                TYPE_VISUAL_VIDEO -> {
                    // Only the fullscreen button inside the PlayerView reacts; it passes the url
                    // and whether the visual is HLS.
                    holder.itemView.findViewById<PlayerView>(R.id.pvExerciseVisual).findViewById<ImageButton>(R.id.exoFullscreen).setOnClickListener {
                        onVisualVideoClicked(url, isHLS)
                    }
                }
                else -> {
                    super.onBindViewHolder(holder, item, position)
                    holder.itemView.setOnClickListener {
                        onVisualImageClicked(url)
                    }
                }
            }

    }
}
