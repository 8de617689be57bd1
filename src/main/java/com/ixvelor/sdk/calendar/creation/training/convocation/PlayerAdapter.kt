/*
 * Shows team players as rows with their full name, their first position and a circular picture, by
 * giving ImageAuthAdapter the layout, the target ImageView, the image URL, the Glide options and
 * an auth flag. The picture source and the auth flag both depend on whether products is
 * MYCOACHBYFFF. In that case the picture comes from the player's principal and is loaded without
 * auth. Otherwise it is built from baseUrl and playerId and loaded with auth. Subclasses add
 * per-row binding through onBindSpecificViewHolder, which runs after the shared fields are set.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestBuilder
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.getFFFUserPictureUrl
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.model.common.java.PlayerPosition

import kotlinx.coroutines.CoroutineScope

open class PlayerAdapter(
    val context: Context,
    dataset: List<ItemBase>,
    private val baseUrl: String,
    private val products: Products,
    documentUrlHelper: DocumentUrlHelper,
    coroutineScope: CoroutineScope
) : ImageAuthAdapter<PlayerAdapter.ItemBase>(dataset, documentUrlHelper, coroutineScope) {
    /**
     * No id selector is supplied for player items.
     */
    override val idSelector: ((item: ItemBase) -> Any)? = null

    /**
     * Rows are typed as ItemBase, so any subtype that carries a player can be listed; Item is the
     * plain data-class form.
     */
    abstract class ItemBase(
        open val player: PlayerInTeamOutput
    )

    data class Item(
        override val player: PlayerInTeamOutput
    ) : ItemBase(player)

    override fun applyGlideOptions(
        glide: RequestBuilder<Drawable>,
        holder: ViewHolder
    ): RequestBuilder<Drawable> {
        /**
         * Shows the account icon until the picture loads, then crops the picture to a circle.
         */
        return glide.placeholder(R.drawable.ic_account).circleCrop()
    }

    override fun getImageViewTarget(viewHolder: ViewHolder): ImageView {
        return viewHolder.itemView.findViewById(R.id.ivPlayer)
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_player

    override fun getImageUrl(item: ItemBase): String? {
        return if (products == Products.MYCOACHBYFFF) {
            getFFFUserPictureUrl(item.player.principal)
        } else {
            getPlayerPictureUrl(baseUrl, item.player.playerId)
        }
    }

    /**
     * Auth is asked for in exactly the case where getImageUrl builds the URL from baseUrl.
     */
    override fun itemNeedUrlAuth(item: ItemBase) = products != Products.MYCOACHBYFFF

    override fun onBindChildViewHolder(holder: ViewHolder, item: ItemBase, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvPlayerName)
            .text = "${item.player.firstName} ${item.player.lastName}"

        // Only the first position id is shown. An empty list hides the role view, and VISIBLE is
        // set again otherwise, so a recycled row never keeps an old role's visibility.
        if (item.player.positionIds.firstOrNull() == null) {
            holder.itemView.findViewById<TextView>(R.id.tvRole).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvRole).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvRole).text =
                PlayerPosition.getFromId(item.player.positionIds.firstOrNull())?.translate(context)
        }

        // Runs last, so a subclass can change any view that was set above.
        onBindSpecificViewHolder(holder, holder.itemView, position)
    }


    open fun onBindSpecificViewHolder(
        viewHolder: ViewHolder,
        view: View,
        position: Int
    ) {
        // Do nothing for base implementation
    }
}
