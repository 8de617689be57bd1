/*
 * Shows a horizontal strip of categories with a shimmer placeholder and an "all" button,
 * forwarding clicks to an optional OnInteractionListener. onCreate injects
 * documentPlaceholderResId, onViewCreated binds the views and title, and onActivityCreated builds
 * the adapter, which needs both. setState, stopShimmer and updateCategories use those views and
 * the adapter, so the host must call them only after these steps.
 */
package com.ixvelor.sdk.multimedia.home.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.home.HomeCategoryAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeCategoriesFragment extends Fragment {

    /**
     * LOADING hides the list and runs the shimmer; BASE reverses both.
     */
    public enum State {
        BASE,
        LOADING
    }

    public interface OnInteractionListener {
        void onCategoryClicked(@NonNull final Category category);
        void onCategoryAllClicked();
    }

    public Button btnCategoryAll;
    public RecyclerView rvCategories;
    public ShimmerFrameLayout shimmerCategories;

    /**
     * Filled in onCreate, before setupList hands it to the adapter.
     */
    @DocumentPlaceholderResId
    @Inject
    public Integer documentPlaceholderResId;

    public HomeCategoryAdapter categoriesAdapter;

    /**
     * Read once in onViewCreated for tvCategoryAll, so it must be set before the view is created
     * to change the text.
     */
    @StringRes
    public int titleRes = R.string.category_all;

    /**
     * Checked at click time, so it can be set or cleared at any point; clicks with no listener are
     * dropped.
     */
    @Nullable
    public OnInteractionListener listener;

    private void setupList() {
        rvCategories.setHasFixedSize(true);
        rvCategories.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.HORIZONTAL, false));
        // The adapter starts empty; categories arrive later through updateCategories.
        categoriesAdapter = new HomeCategoryAdapter(new ArrayList<>(),
                documentPlaceholderResId,
                category -> {
                    if (listener != null) {
                        listener.onCategoryClicked(category);
                    }
                });
        rvCategories.setAdapter(categoriesAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so rvCategories is already bound when setupList uses it.
        super.onActivityCreated(savedInstanceState);
        setupList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_categories, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnCategoryAll = view.findViewById(R.id.btnCategoryAll);
        rvCategories = view.findViewById(R.id.rvCategories);
        shimmerCategories = view.findViewById(R.id.shimmerCategories);

        ((TextView) view.findViewById(R.id.tvCategoryAll)).setText(titleRes);
    }

    public void setState(@NonNull final State state) {
        if (state == State.BASE) {
            rvCategories.setVisibility(View.VISIBLE);

            // The animation is stopped before the shimmer is hidden, so it does not keep running
            // while gone.
            shimmerCategories.stopShimmer();
            shimmerCategories.setVisibility(View.GONE);
        } else {
            rvCategories.setVisibility(View.GONE);

            shimmerCategories.setVisibility(View.VISIBLE);
            shimmerCategories.startShimmer();
        }
    }

    public void stopShimmer() {
        // Stops the animation without changing any visibility, unlike setState(BASE).
        shimmerCategories.stopShimmer();
    }

    public void updateCategories(@NonNull final List<Category> categories) {
        categoriesAdapter.updateDataset(categories);
        // The all-categories click handler is attached only here, so btnCategoryAll does nothing
        // before the first update; later calls replace it with an equivalent handler.
        btnCategoryAll.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategoryAllClicked();
            }
        });
    }

}
