/*
 * Screen that shows one level of a category tree passed in its launch Intent. onCreate reads the
 * Node, sets the title and, when the node has children, fills a RecyclerView through
 * CategoryAdapter with this activity as click listener. A click on a leaf opens DocumentsActivity
 * with the Category wrapped by Parceler. A sub category with children opens another
 * CategoriesActivity on that node, so deeper levels stack as new activities with slide animations.
 */
package com.ixvelor.sdk.multimedia.categories;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CategoriesActivity extends AppCompatActivity implements CategoryAdapter.OnClickListener {
	public static final String ARG_CATEGORY = "argcat";
	public static final String ARG_IS_MAIN  = "argismain";

	public RecyclerView     rvCategories;
	@NonNull public Node<Category> category;

	@NonNull
	private List<CategoryAdapter.Item> buildAdapterItems(Node<Category> category) {
		List<CategoryAdapter.Item> items = new ArrayList<>();
		for (Node<Category> c: category.children) {
			items.add(new CategoryAdapter.Item(c));
		}
		return items;
	}

	private void setupCategoriesList(RecyclerView recyclerView) {
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(new CategoryAdapter(buildAdapterItems(category), this));
	}

	private void launchCategoriesView(Node<Category> category) {
		Intent intent = new Intent(this, CategoriesActivity.class);
		// The Node travels as a Serializable extra, matching the getSerializableExtra read in
		// onCreate. ARG_IS_MAIN is not set, so nested screens show the node's label as title.
		intent.putExtra(ARG_CATEGORY, category);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
	}

	private void launchDocumentsView(Category category) {
		Intent intent = new Intent(this, DocumentsActivity.class);
		// DocumentsActivity gets only the Category data, wrapped by Parceler under the same
		// ARG_CATEGORY key.
		intent.putExtra(ARG_CATEGORY, Parcels.wrap(category));
		startActivity(intent);
	}

	@Override
	public void finish() {
		super.finish();
		// Reverses the slide used when opening a nested level, so going back slides the screen out
		// to the right.
		overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_categories);
		AndroidInjection.inject(this);

		if (getIntent() == null) {
			Log.w("CategoriesActivity", "CategoriesActivity cannot work without getting passed a category");
			finish();
		}

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Unchecked cast; the extra must be a Node<Category>, as launchCategoriesView stores it.
		category = (Node<Category>) getIntent().getSerializableExtra(ARG_CATEGORY);

		// With ARG_IS_MAIN true the generic all-categories string is the title; otherwise the
		// node's own label is used, so category.data must be set.
		setTitle(getIntent().getBooleanExtra(ARG_IS_MAIN, false) ?
				 getString(R.string.category_all) : category.data.label);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// A node without children leaves rvCategories unset and shows no list.
		if (category.hasChildren()) {
			rvCategories = findViewById(R.id.rvCategories);
			setupCategoriesList(rvCategories);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onCategoryClicked(Node<Category> category) {
		// Top-level rows with children only toggle their expansion inside the adapter, so only a
		// leaf row opens its documents here.
		if (!category.hasChildren()) {
			launchDocumentsView(category.data);
		}
	}

	@Override
	public void onSubCategoryClicked(Node<Category> category) {
		// Nested rows with children go one level deeper in a new activity; leaves open their
		// documents.
		if (category.hasChildren()) {
			launchCategoriesView(category);
		}
		else {
			launchDocumentsView(category.data);
		}
	}
}
