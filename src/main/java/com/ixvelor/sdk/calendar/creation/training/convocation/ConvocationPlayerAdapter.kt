/*
 * Lists players in a recycler, each with a checkbox that marks whether they are selected for a
 * convocation. buildViewHolder loads the convocation row into the base layout's stub before the
 * base holder is built. On each bind, the checkbox is set from the item's check flag, and later
 * user changes are written back to the dataset and reported through onCheckedPlayersChange.
 * setAllChecked sets every flag and rebinds. Every dataset entry must be an Item, since entries
 * are cast on bind, in setAllChecked and in items.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textview.MaterialTextView
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.components.list.ImageAuthAdapter
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.color
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.translate
import kotlinx.coroutines.CoroutineScope

class ConvocationPlayerAdapter(
    context: Context,
    dataset: List<Item>,
    baseUrl: String,
    private val products: Products,
    private val documentUrlHelper: DocumentUrlHelper,
    private val coroutineScope: CoroutineScope,
    private val onCheckedPlayersChange: (player: PlayerInTeamOutput, isCheck: Boolean) -> Unit
) : PlayerAdapter(context, dataset, baseUrl, products, documentUrlHelper, coroutineScope) {

    /**
     * check is the selection state; rows are recycled, so each bind restores the checkbox from it.
     */
    data class Item(
        override val player: PlayerInTeamOutput,
        var check: Boolean
    ) : PlayerAdapter.ItemBase(player)

    override fun buildViewHolder(view: View): ImageAuthAdapter.ViewHolder =
        view.let { it ->
            it.findViewById<ViewStub>(R.id.layout_stub)
                .apply { this.layoutResource = R.layout.item_player_convocation }
            /**
             * layoutResource has to be set before inflate, and the row is inflated before the view
             * goes to the base builder.
             */
            it.findViewById<ViewStub>(R.id.layout_stub).inflate()
            super.buildViewHolder(it)
        }

    override fun onBindSpecificViewHolder(viewHolder: ImageAuthAdapter.ViewHolder, view: View, position: Int) {
        val item = dataset[position] as Item

        // The old listener is detached first so that setting isChecked for a recycled row doesn't
        // write into the previous item or fire the callback.
        view.findViewById<AppCompatCheckBox>(R.id.checkboxPlayer).setOnCheckedChangeListener(null)
        view.findViewById<AppCompatCheckBox>(R.id.checkboxPlayer).isChecked = item.check
        view.findViewById<AppCompatCheckBox>(R.id.checkboxPlayer).setOnCheckedChangeListener { _, isChecked ->
            (dataset[viewHolder.adapterPosition] as Item).check = isChecked
            onCheckedPlayersChange(item.player, isChecked)
        }
        view.setOnClickListener {
            // Tapping anywhere on the row flips the checkbox, which then runs the listener above.
            view.findViewById<AppCompatCheckBox>(R.id.checkboxPlayer).isChecked =
                !view.findViewById<AppCompatCheckBox>(R.id.checkboxPlayer).isChecked
        }

        if (products == Products.PRO) {
            view.findViewById<MaterialTextView>(R.id.tvPlayerState).text =
                item.player.status.translate(context)
            // Tints the first compound drawable (the start one) only when it is present.
            view.findViewById<MaterialTextView>(R.id.tvPlayerState).compoundDrawables.getOrNull(0)?.setTint(
                item.player.status.color
            )
        } else {
            view.findViewById<MaterialTextView>(R.id.tvPlayerState).visibility = View.GONE
        }
    }

    fun setAllChecked(isAllChecked: Boolean) {
        dataset.map {
            (it as ConvocationPlayerAdapter.Item).check = isAllChecked
        }
        // Rebinding sets every checkbox while its listener is detached, so onCheckedPlayersChange
        // is not called for these bulk changes.
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    val items: List<Item>
        get() = dataset as List<Item>
}
