/*
 * RecyclerView adapter for the top level of a category list, where each row can expand to show its
 * direct children in a nested list. Each row's nested RecyclerView gets a SubCategoriesAdapter
 * when its holder is created, and all nested lists share one RecycledViewPool. A row click flips
 * the Item's isExpanded flag for rows with children and rebinds that position; onBindViewHolder
 * then shows or hides the nested list and animates the chevron. Clicks from both levels go to one
 * OnClickListener, with nested clicks routed to onSubCategoryClicked.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
	public List<Item>                    dataset;
	/**
	 * Shared by every nested list so sub category views can be reused across rows.
	 */
	public RecyclerView.RecycledViewPool innerRecyclerViewPool;
	public OnClickListener               clickListener;


	public CategoryAdapter(List<Item> dataset, OnClickListener clickListener) {
		this.dataset = dataset;
		this.clickListener = clickListener;
		innerRecyclerViewPool = new RecyclerView.RecycledViewPool();
	}

	/**
	 * Sets up the nested {@link RecyclerView} for sub categories.
	 * @param recyclerView The sub category list.
	 */
	private void setupInnerList(RecyclerView recyclerView) {
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		// Starts with an empty list; onBindViewHolder supplies the children when the row is bound
		// expanded. Nested clicks are forwarded as onSubCategoryClicked.
		recyclerView.setAdapter(new SubCategoriesAdapter(new ArrayList<>(), category -> clickListener.onSubCategoryClicked(category)));
		recyclerView.setRecycledViewPool(innerRecyclerViewPool);
	}


	@Override
	public int getItemCount() {
		return dataset.size();
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		Item item = dataset.get(position);

		holder.tvTitle.setText(item.category.data.label);
		Glide.with(holder.itemView)
			 .load(item.category.data.icon)
			 .placeholder(R.drawable.ic_folder_open)
			 .into(holder.ivIcon);

		// Rows without children always take the collapsed branch, whatever isExpanded holds.
		if (item.isExpanded && item.category.hasChildren()) {
			// Item expanded. Show the nested sub categories.
			holder.rvSubCategories.setVisibility(View.VISIBLE);
			((SubCategoriesAdapter) holder.rvSubCategories.getAdapter()).updateDataset(item.category.children);
			// The chevron animation runs on every bind, including the first one and rebinds from
			// scrolling, not only when the row is toggled.
			Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.rotate_clockwise_90);
			holder.ivChevron.startAnimation(animation);

		}
		else {
			// Item collapsed. Hide the nested sub categories.
			holder.rvSubCategories.setVisibility(View.GONE);
			Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.rotate_reverse_90);
			holder.ivChevron.startAnimation(animation);
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));

		setupInnerList(holder.rvSubCategories);

		holder.itemView.setOnClickListener(v -> {
			// Position is read at click time because the holder may since have been bound to
			// another item.
			int   pos  = holder.getAdapterPosition();
			Item item = dataset.get(pos);

			if (item.category.hasChildren()) {
				// Only rows with children toggle; notifyItemChanged rebinds this row so the nested
				// list and chevron follow the new state.
				item.isExpanded = !item.isExpanded;
				notifyItemChanged(pos);
			}

			// Called for every row click, including clicks that only toggled; CategoriesActivity
			// acts only on leaves.
			clickListener.onCategoryClicked(item.category);
		});

		return holder;
	}


	public static class Item {
		/**
		 * Rows start expanded, so children are visible when the list is first shown.
		 */
		public boolean          isExpanded = true;
		public Node<Category> category;


		public Item(Node<Category> category) {
			this.category = category;
		}

	}


	public interface OnClickListener {
		void onCategoryClicked(Node<Category> category);

		void onSubCategoryClicked(Node<Category> category);
	}


	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView     tvTitle;
		public ImageView    ivIcon;
		public ImageView    ivChevron;
		public RecyclerView rvSubCategories;


		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			tvTitle = itemView.findViewById(R.id.tvCategory);
			ivIcon = itemView.findViewById(R.id.ivIcon);
			rvSubCategories = itemView.findViewById(R.id.rvSubCategories);
			ivChevron = itemView.findViewById(R.id.ivChevron);
		}
	}
}
