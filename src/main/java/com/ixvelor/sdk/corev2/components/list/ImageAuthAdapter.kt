package com.ixvelor.sdk.corev2.components.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A list whose rows show an image of the API: where [itemNeedUrlAuth] says so, the image URL gets
 * the user's token (renewed if expired) before Glide loads it.
 */
abstract class ImageAuthAdapter<T>(
    var dataset: List<T>,
    private val documentUrlHelper: DocumentUrlHelper,
    private val coroutineScope: CoroutineScope,
) : RecyclerView.Adapter<ImageAuthAdapter.ViewHolder>() {

    abstract val idSelector: ((T) -> Any?)?

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun getImageViewTarget(viewHolder: ViewHolder): ImageView

    abstract fun getImageUrl(item: T): String?

    abstract fun itemNeedUrlAuth(item: T): Boolean

    abstract fun onBindChildViewHolder(holder: ViewHolder, item: T, position: Int)

    open fun applyGlideOptions(glide: RequestBuilder<Drawable>, holder: ViewHolder): RequestBuilder<Drawable> = glide

    open fun buildViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getItemCount(): Int = dataset.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        buildViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        onBindViewHolder(holder, dataset[position], position)

    /**
     * Loads the image of the item, then binds the rest of the row. An item without image URL, or
     * whose token could not be renewed, shows what [applyGlideOptions] gives for no image.
     */
    open fun onBindViewHolder(holder: ViewHolder, item: T, position: Int) {
        val imageView = getImageViewTarget(holder)
        val url = getImageUrl(item)
        holder.imageJob?.cancel()
        holder.imageJob = null
        if (url != null && itemNeedUrlAuth(item)) {
            holder.imageJob = coroutineScope.launch {
                val authUrl = documentUrlHelper.attachAuthTokenTo(url)
                if (isActive) loadImage(holder, imageView, authUrl)
            }
        } else {
            loadImage(holder, imageView, url)
        }
        onBindChildViewHolder(holder, item, position)
    }

    private fun loadImage(holder: ViewHolder, imageView: ImageView, url: String?) {
        applyGlideOptions(Glide.with(imageView).load(url), holder).into(imageView)
    }

    /**
     * Replaces the dataset and tells the list what changed.
     */
    open suspend fun updateDataset(newDataset: MutableList<T>): DiffUtil.DiffResult =
        dataset.diffWith(newDataset, idSelector).also { diff ->
            dataset = newDataset
            diff.dispatchUpdatesTo(this)
        }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var imageJob: Job? = null
    }
}
