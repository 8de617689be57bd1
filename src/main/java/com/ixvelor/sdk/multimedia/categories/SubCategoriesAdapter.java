/*
 * Adapter for the nested list of child categories inside an expanded row. It shows each node's
 * label and icon and reports taps through its own OnClickListener. Its list is replaced whole by
 * updateDataset each time the parent row is bound expanded.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.List;

public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {
	public List<Node<Category>> dataset;
	public OnClickListener      clickListener;


	public SubCategoriesAdapter(List<Node<Category>> dataset, OnClickListener clickListener) {
		this.dataset = dataset;
		this.clickListener = clickListener;
	}


	@Override
	public int getItemCount() {
		return dataset.size();
	}

	/**
	 * Uses the caller's list as given and redraws every row, because old and new contents are not
	 * compared.
	 */
	public void updateDataset(@NonNull List<Node<Category>> dataset) {
		this.dataset = dataset;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// Declared as a raw Node, so data is cast to Category at each use.
		Node category = dataset.get(position);

		ViewHolder.getTitleView(holder).setText(((Category) category.data).label);
		Glide.with(holder.itemView)
			 .load(((Category) category.data).icon)
			 .placeholder(R.drawable.ic_folder_open)
			 .into(ViewHolder.getIconView(holder));

		// The listener is set again on each bind so that a reused view reports the node it now
		// shows.
		holder.itemView.setOnClickListener(view -> clickListener.onCategoryClicked(category));
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory, parent, false));
	}


	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView  tvTitle;
		public ImageView ivIcon;


		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			tvTitle = itemView.findViewById(R.id.tvCategory);
			ivIcon = itemView.findViewById(R.id.ivIcon);
		}


		public static TextView getTitleView(ViewHolder holder) {
			return holder.tvTitle;
		}

		public static ImageView getIconView(ViewHolder holder) {
			return holder.ivIcon;
		}
	}

	public interface OnClickListener {
		void onCategoryClicked(Node<Category> category);
	}
}
