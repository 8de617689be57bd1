/*
 * Shows a list of documents as a swipeable carousel of header views with dot indicators, left and
 * right arrows and a loading shimmer. The host passes documents through setImportantsDocuments,
 * which builds a new pager adapter, and switches between the loading and normal layouts with
 * setState. A shared Handler moves to the next page every 5000 ms. It runs while the fragment is
 * resumed, and every arrow tap or page change restarts it. Tapping a page opens the detail screen
 * for that document, using the injected category id.
 */
package com.ixvelor.sdk.multimedia.home.importants;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.customviews.HomeHeaderMediaView;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class HomeImportantDocumentsFragment extends Fragment {
    /**
     * Found in onViewCreated, so these are null before the view exists and must not be touched
     * earlier.
     */
    public ViewPager viewPager;
    public TabLayout tabDots;
    public ImageView ivArrowLeft;
    public ImageView ivArrowRight;
    public ShimmerFrameLayout shimmerImportants;
    /**
     * Filled by AndroidSupportInjection in onActivityCreated, so until then this holds 0 and
     * mainCategoryId holds null.
     */
    @DocumentPlaceholderResId
    @DrawableRes
    @Inject
    public int placeholderResId;
    @DocumentMainCategory
    @Inject
    public String mainCategoryId;

    /**
     * One handler serves the whole auto-scroll loop, and stopRepeatingScroll clears every pending
     * message on it, not just one task.
     */
    @NonNull
    public Handler headerHandler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_important_documents, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the timer from paging a pager that is no longer on screen.
        stopRepeatingScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRepeatingScroll();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        viewPager = rootView.findViewById(R.id.vpHeader);
        tabDots = rootView.findViewById(R.id.tabDots);
        ivArrowLeft = rootView.findViewById(R.id.ivArrowLeft);
        ivArrowRight = rootView.findViewById(R.id.ivArrowRight);
        shimmerImportants = rootView.findViewById(R.id.shimmerImportants);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs after onViewCreated has found the views, and before tabs and listeners
        // are wired.
        AndroidSupportInjection.inject(this);
        // The dots mirror the pager's adapter, so they follow each adapter that
        // setImportantsDocuments installs later.
        tabDots.setupWithViewPager(viewPager);
        setupHeaderListeners();
    }

    private void setupHeaderListeners() {
        ivArrowLeft.setOnClickListener(v -> {
            if (viewPager.getAdapter() == null) {
                return;
            }
            // Clearing the timer first means a manual tap gives a full 5000 ms before the next
            // automatic move.
            stopRepeatingScroll();
            int totalItems = viewPager.getAdapter().getCount();
            // With zero or one page the tap returns here without restarting the timer.
            if (totalItems < 2) {
                return;
            }
            int currentItem = viewPager.getCurrentItem();
            // Wraps backwards: with 3 pages, a tap on page 1 goes to 0, and a tap on page 0 goes
            // to 2.
            if (currentItem > 0) {
                viewPager.setCurrentItem(currentItem - 1, true);
            } else {
                viewPager.setCurrentItem(totalItems - 1, true);
            }
            startRepeatingScroll();
        });
        ivArrowRight.setOnClickListener(v -> {
            if (viewPager.getAdapter() == null) {
                return;
            }
            stopRepeatingScroll();
            int totalItems = viewPager.getAdapter().getCount();
            if (totalItems < 2) {
                return;
            }
            int currentItem = viewPager.getCurrentItem();
            // Wraps forwards: with 3 pages, page 1 goes to 2 and page 2 goes back to 0.
            if (currentItem < totalItems - 1) {
                viewPager.setCurrentItem(currentItem + 1, true);
            } else {
                viewPager.setCurrentItem(0, true);
            }
            startRepeatingScroll();
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any selection, whether from a swipe, an arrow or the timer, resets the countdown
                // to a fresh 5000 ms.
                stopRepeatingScroll();
                startRepeatingScroll();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void startRepeatingScroll() {
        Runnable repeatableTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // Each tick reuses the right-arrow logic, so the carousel wraps from the last
                    // page to the first.
                    ivArrowRight.callOnClick();
                } finally {
                    // The task reposts itself in finally, so the loop keeps going even when the
                    // click returns early or throws.
                    headerHandler.postDelayed(this, 5000);
                }
            }
        };
        headerHandler.postDelayed(repeatableTask, 5000);
    }

    private void stopRepeatingScroll() {
        // A null token removes all callbacks and messages queued on this handler.
        headerHandler.removeCallbacksAndMessages(null);
    }

    public void setImportantsDocuments(List<Document> importantDocuments) {
        updateImportantDocuments(importantDocuments);
    }

    private void updateImportantDocuments(List<Document> documents) {
        // A null or empty list hides the pager, dots and arrows and returns early. Any previous
        // adapter is left as it was.
        if (documents == null || documents.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            return;
        }
        // A single document gets no arrows or dots, since there is nowhere to move.
        if (documents.size() == 1) {
            viewPager.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            tabDots.setVisibility(View.VISIBLE);
        }
        // A new adapter is set on each call, and getCount reads the given list itself rather than
        // a copy.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return documents.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are built on demand, and ViewPager keeps only pages near the current one,
                // so views are created and destroyed as the user pages.
                Document document = documents.get(position);
                HomeHeaderMediaView headerView = buildHeaderViewFrom(document);
                container.addView(headerView);
                headerView.setOnClickListener(v -> onDocumentClicked(document));
                return headerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity comparison works because instantiateItem returns the view itself as the
                // page key.
                return view == object;
            }
        });
    }

    private void onDocumentClicked(Document document) {
        // Opens the detail screen with the tapped document and the injected category id, passing
        // null for the third argument.
        startActivity(DocumentDetailActivity.buildIntent(
                requireContext(),
                document,
                null,
                mainCategoryId
        ));
    }

    private HomeHeaderMediaView buildHeaderViewFrom(Document document) {
        // Uses importantIllustrationUrl unless it is null or empty, in which case it falls back to
        // illustrationUrl, and a null title becomes an empty string.
        return new HomeHeaderMediaView(requireContext(), new HomeHeaderMediaView.Attributes(
                TextUtils.isEmpty(document.importantIllustrationUrl) ? document.illustrationUrl : document.importantIllustrationUrl,
                document.title == null ? "" : document.title,
                document.type,
                placeholderResId
        ));
    }

    public enum State {BASE, LOADING}

    public void setState(State state) {
        // BASE shows the arrows and dots whatever the document count, so calling it after a
        // one-document list makes them visible again.
        if (state == State.BASE) {
            viewPager.setVisibility(View.VISIBLE);
            tabDots.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            shimmerImportants.stopShimmer();
            shimmerImportants.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            tabDots.setVisibility(View.GONE);
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            // LOADING hides all navigation and starts the shimmer in its place.
            shimmerImportants.setVisibility(View.VISIBLE);
            shimmerImportants.startShimmer();
        }
    }

    public void stopShimmer() {
        // Stops only the animation and leaves the shimmer view's visibility as it is.
        shimmerImportants.stopShimmer();
    }
}
