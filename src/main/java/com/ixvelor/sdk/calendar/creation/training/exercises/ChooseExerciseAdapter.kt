/*
 * Shows exercises as cards with a title, a duration, an author, an optional federal logo, social
 * counters and a rounded image, and forwards taps and toggles to a Listener. Each card's image is
 * the exercise's first IMAGE visual, and it is always requested with auth. The corner radius is
 * read from resources on the first applyGlideOptions call and cached in cardRadius for later rows.
 * Items are keyed by exercise id. Each bind replaces the click and checked callbacks, so they
 * always report the exercise currently shown in that row.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.Px

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ChooseExerciseAdapter(
    dataset: List<ChooseExercisesViewModel.Item>,
    documentUrlHelper: DocumentUrlHelper,
    coroutineScope: CoroutineScope,
    @DrawableRes private val federalLogo: Int?,
    private val listener: Listener
) : ImageAuthAdapter<ChooseExercisesViewModel.Item>(dataset, documentUrlHelper, coroutineScope) {
    /**
     * Stays null until the first image load, then holds the radius in pixels so the dimension is
     * looked up only once.
     */
    @Px private var cardRadius: Int? = null
    
    override val idSelector: ((ChooseExercisesViewModel.Item) -> Any)? = { it.exercise.id }

    /**
     * Callbacks for a card tap, for the footer add button, and for favorite and like toggles,
     * which receive the exercise id and the new checked state.
     */
    interface Listener {
        fun onItemClicked(exercise: Exercise)
        fun onAddClicked(exercise: Exercise)
        fun onFavoriteChanged(exerciseId: String, favorite: Boolean)
        fun onLikedChanged(exerciseId: String, liked: Boolean)
    }

    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> {
        // Glide applies the transformations in order, so the image is center-cropped to the view
        // first and its corners are rounded after that.
        return glide.transform(
            CenterCrop(),
            RoundedCorners(
                cardRadius ?: holder.itemView.context.resources
                    .getDimensionPixelSize(R.dimen.event_choose_exercise_card_radius)
                    .also { cardRadius = it }
            )
        )
    }

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView {
        return viewHolder.itemView.findViewById(R.id.ivImage)
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_choose_exercise

    override fun getImageUrl(item: ChooseExercisesViewModel.Item): String? {
        // Uses the first visual whose type is IMAGE; with no such visual the URL is null.
        return item.exercise.visuals.find { it.type == DocumentType.IMAGE }?.url
    }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(
        holder: ViewHolder,
        item: ChooseExercisesViewModel.Item,
        position: Int
    ) {
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.exercise.title
        // A missing duration is shown as "0'", and a duration of 15 is shown as "15'".
        holder.itemView.findViewById<TextView>(R.id.tvDuration).text =
            "${item.exercise.duration ?: 0}'"
        holder.itemView.findViewById<TextView>(R.id.tvPerson).text = item.exercise.authorName

        // The logo appears only for official exercises when a logo resource was given. Otherwise
        // it is hidden, which also clears a logo left on a recycled card.
        if (item.exercise.isOfficial && federalLogo != null) {
            holder.itemView.findViewById<ImageView>(R.id.ivFederal).run {
                visible()
                setImageResource(federalLogo)
            }
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivFederal).gone()
        }

        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialFavorites)
            .count = item.exercise.favoritesCount
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialLikes)
            .count = item.exercise.likesCount
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialUsage)
            .count = item.exercise.usageCount
        // The checked states mirror the item's favorite and liked flags, and the listeners set
        // below pass the current item's id with the new state.
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialFavorites)
            .isChecked = item.isFavorite
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialLikes)
            .isChecked = item.isLiked
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialFavorites)
            .setOnCheckedListener { checked -> listener.onFavoriteChanged(item.exercise.id, checked) }
        holder.itemView.findViewById<ChooseExerciseSocialCountView>(R.id.socialLikes)
            .setOnCheckedListener { checked -> listener.onLikedChanged(item.exercise.id, checked) }

        holder.itemView.findViewById<ImageView>(R.id.ivFooter)
            .run {
                // Reports the add first, then gives haptic feedback on the footer icon.
                setOnClickListener {
                    listener.onAddClicked(item.exercise)
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }
        // A tap anywhere else on the card opens the exercise through onItemClicked.
        holder.itemView.setOnClickListener { listener.onItemClicked(item.exercise) }
    }

    /**
     * Every exercise image URL is requested with auth, whatever the item.
     */
    override fun itemNeedUrlAuth(item: ChooseExercisesViewModel.Item): Boolean {
        return true
    }
}
