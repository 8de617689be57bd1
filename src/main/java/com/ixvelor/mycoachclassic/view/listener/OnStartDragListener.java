/*
 * Callback asking to start a drag for the given RecyclerView view holder.
 */
package com.ixvelor.mycoachclassic.view.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder);
}
