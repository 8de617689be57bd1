/*
 * Shows a home screen of horizontally scrolling document lists (most viewed, last added and, if
 * enabled, last viewed) next to two child fragments for categories and important documents, all
 * fed by one view model. Injection happens in onCreate, views are looked up in onViewCreated, and
 * onActivityCreated builds the adapters, subscribes to the view model's state, data and
 * general-error streams, and only then calls initialize. Each state value switches which widgets
 * are visible. Each data value refills the lists and child fragments and rebinds the "see all"
 * buttons. In progressive status bar mode the fragment makes the status bar transparent, fades its
 * colour in as the user scrolls, and restores the saved window settings in onDestroyView.
 */
package com.ixvelor.sdk.multimedia.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeErrorFooterResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaHomeProgressiveStatusBarEnabled;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShowLastViewed;
import com.ixvelor.sdk.multimedia.documents.DocumentsActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

public class MultimediaHomeFragment extends Fragment implements HomeCategoriesFragment.OnInteractionListener {

  /**
   * Argument key read in onViewCreated; when the key is absent the toolbar keeps whatever
   * visibility the layout gives it.
   */
  public static final String ARG_SHOW_TOOLBAR = "argshowtoolbar";

  /**
   * Host callback for the screen title; it is only called from onCreate, so the listener must be
   * set through setInteractionListener before the fragment is created or the call is skipped.
   */
  public interface OnInteractionListener {
    void onChangeTitle(String title);
  }

  @Deprecated
  public MultimediaHomeFragment() {
    super();
  }

  /**
   * Puts the toolbar flag into the arguments bundle rather than a field, so the flag is still
   * there when Android recreates the fragment.
   */
  public static MultimediaHomeFragment newInstance(boolean showToolbar) {
    final MultimediaHomeFragment fragment = new MultimediaHomeFragment();
    final Bundle args = new Bundle();
    args.putBoolean(ARG_SHOW_TOOLBAR, showToolbar);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * These fields are filled by AndroidSupportInjection.inject in onCreate; nothing may read them
   * before that call.
   */
  @Inject
  public HomeViewModelFactory viewModelFactory;
  @Inject
  @DocumentPlaceholderResId
  public Integer documentPlaceholderResId;
  @Inject
  @MultimediaShowLastViewed
  public boolean showLastViewed;
  /**
   * When null, the error state hides the footer image; otherwise this is the drawable shown under
   * the error message.
   */
  @Inject
  @Nullable
  @MultimediaHomeErrorFooterResId
  public Integer errorFooterResId;
  /**
   * Turns on the transparent, scroll-faded status bar and the full-screen layout flags set in
   * onResume.
   */
  @Inject
  @MultimediaHomeProgressiveStatusBarEnabled
  public boolean progressiveStatusBarEnabled;

  public MutimediaHomeViewModel viewModel;

  public OnInteractionListener interactionListener;

  public SwipeRefreshLayout swipeRefreshLayout;
  public NestedScrollView scrollView;
  public Button btnAllMostViewed;
  public Button btnAllLastAdded;
  public Button btnAllLastViewed;
  public RecyclerView rvMostViewed;
  public RecyclerView rvLastAdded;
  public RecyclerView rvLastViewed;
  public ImageView ivError;
  public TextView tvError;
  public ImageView ivErrorFooter;
  public Button btnError;
  public ProgressBar pbErrorBtn;
  public ShimmerFrameLayout shimmerMostViewed;
  public ShimmerFrameLayout shimmerLastAdded;
  public ShimmerFrameLayout shimmerLastViewed;

  /**
   * Both values are captured in onActivityCreated. The colour is the opaque end of the scroll fade
   * and is restored in several places; the flags are written back in onDestroyView.
   */
  public int initialStatusBarColor;
  public int initialSystemBarVisibility;


  /**
   * One adapter per list; each adapter's click lambda passes that list's DocumentTag on to
   * onDocumentClicked.
   */
  public HomeDocumentAdapter mostViewedAdapter;
  public HomeDocumentAdapter lastAddedAdapter;
  public HomeDocumentAdapter lastViewedAdapter;

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_multimedia_home, container, false);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Must run before the ViewModelProvider call, because viewModelFactory is one of the injected
    // fields.
    AndroidSupportInjection.inject(this);

    // Initialize the viewModel
    viewModel = new ViewModelProvider(this, viewModelFactory).get(MutimediaHomeViewModel.class);

    if (interactionListener != null) {
      interactionListener.onChangeTitle(getString(R.string.home_title));
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (getArguments() != null && getArguments().containsKey(ARG_SHOW_TOOLBAR)) {
      final View toolbar = view.findViewById(R.id.toolbar);
      final boolean showToolbar = getArguments().getBoolean(ARG_SHOW_TOOLBAR);
      toolbar.setVisibility(showToolbar ? VISIBLE : GONE);
    }

    swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
    scrollView = view.findViewById(R.id.scrollView);
    btnAllMostViewed = view.findViewById(R.id.btnAllMostViewed);
    btnAllLastAdded = view.findViewById(R.id.btnAllLastAdded);
    btnAllLastViewed = view.findViewById(R.id.btnAllLastViewed);
    rvMostViewed = view.findViewById(R.id.rvMostViewed);
    rvLastAdded = view.findViewById(R.id.rvLastAdded);
    rvLastViewed = view.findViewById(R.id.rvLastViewed);
    ivError = view.findViewById(R.id.ivError);
    tvError = view.findViewById(R.id.tvError);
    btnError = view.findViewById(R.id.btnError);
    pbErrorBtn = view.findViewById(R.id.pbErrorBtn);
    ivErrorFooter = view.findViewById(R.id.ivErrorFooter);
    shimmerMostViewed = view.findViewById(R.id.shimmerMostViewed);
    shimmerLastAdded = view.findViewById(R.id.shimmerLastAdded);
    shimmerLastViewed = view.findViewById(R.id.shimmerLastViewed);

    ViewGroup containerLastViewed = view.findViewById(R.id.containerLastViewedTitle);

    // The whole last-viewed section is removed from layout when disabled; showBaseState checks the
    // same flag before showing the list again.
    if (showLastViewed) {
      containerLastViewed.setVisibility(VISIBLE);
      rvLastViewed.setVisibility(VISIBLE);
    } else {
      containerLastViewed.setVisibility(GONE);
      rvLastViewed.setVisibility(GONE);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Save the initial status bar color and system UI visibility
    initialStatusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark);
    // Read here, before onResume changes the flags, so it holds the window's previous flags for
    // onDestroyView to restore.
    initialSystemBarVisibility = requireActivity().getWindow().getDecorView().getSystemUiVisibility();

    // Create and set the adapters
    mostViewedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId,
            document -> onDocumentClicked(document, DocumentTag.MOST_VIEWED));
    lastAddedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId,
            document -> onDocumentClicked(document, DocumentTag.LAST_ADDED));
    lastViewedAdapter = new HomeDocumentAdapter(new ArrayList<>(), documentPlaceholderResId,
            document -> onDocumentClicked(document, DocumentTag.LAST_VIEWED));

    setupList(rvMostViewed, mostViewedAdapter);
    setupList(rvLastAdded, lastAddedAdapter);

    // The last-viewed adapter is created in all cases but only attached to its list when the
    // section is shown.
    if (showLastViewed) {
      setupList(rvLastViewed, lastViewedAdapter);
    }

    // Setup viewModel observables
    setupViewModelObservers();

    // Starts loading once the observers are in place, so the state and data it produces reach the
    // UI through them.
    viewModel.initialize();


    // ** Set up listeners **
    // Pull to refresh listener
    swipeRefreshLayout.setOnRefreshListener(() -> viewModel.onRefresh());

    // Error button listener
    btnError.setOnClickListener(v -> viewModel.onRefresh());
  }

  @NotNull
  private List<Category> extractFirstLevelCategoriesFromCategoryNode(@NotNull Node<Category> categoryNode) {
    final List<Category> categories = new ArrayList<>();
    for(Node<Category> childNode : categoryNode.children) {
      categories.add(childNode.data);
    }
    return categories;
  }



  /**
   * Opens the category browser with the full node tree. isMain is true when launched from the
   * "all" action on the root category and false for a single first-level category.
   */
  private void launchCategoriesView(@NotNull Node<Category> categoryNode, boolean isMain) {
    Intent intent = new Intent(requireContext(), CategoriesActivity.class);
    intent.putExtra("argcat", categoryNode);
    intent.putExtra("argismain", isMain);
    startActivity(intent);
    requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
  }

  /**
   * Opens the document list for one category, with the Category wrapped by Parceler. The tag extra
   * is left out when docTag is null, as it is for a plain category tap.
   */
  private void launchDocumentsView(@Nullable DocumentTag docTag, Category category) {
    Intent intent = new Intent(requireContext(), DocumentsActivity.class);
    intent.putExtra("argcat", Parcels.wrap(category));
    if (docTag != null) intent.putExtra("argdoctag", docTag);
    startActivity(intent);
  }

  private void updateList(HomeDocumentAdapter adapter, List<Document> newList) {
    adapter.updateDataset(newList);
  }

  /**
   * The observers are tied to the view lifecycle, so they stop when the view is destroyed and are
   * added again each time onActivityCreated runs.
   */
  private void setupViewModelObservers() {

    viewModel.getState().observe(getViewLifecycleOwner(), state -> {
      if (state == null) return;
      // LOADING_LITTLE only turns on the swipe spinner, and ERROR_LOADING only swaps the retry
      // button for its progress bar; BASE, LOADING_BIG and ERROR rebuild the whole layout.
      switch (state) {
        case BASE:
          showBaseState();
          break;
        case LOADING_BIG:
          showLoadingBigState();
          break;
        case LOADING_LITTLE:
          swipeRefreshLayout.setRefreshing(true);
          break;
        case ERROR_LOADING:
          setBtnErrorState(true);
          break;
        case ERROR:
          showErrorState();
          break;
      }
    });


    viewModel.getData().observe(getViewLifecycleOwner(), data -> {
      if (data == null) return;
      updateData(data);
    });

    // Every emission shows a short Snackbar on the root layout, whatever its value.
    viewModel.getShowGeneralError().observe(getViewLifecycleOwner(), v -> showGeneralError());
  }

  /**
   * Pushes one data snapshot to every section. Child fragments are looked up by container id and
   * skipped if absent. The categories fragment is only updated when the main category has
   * children, so an empty tree leaves its earlier list in place. The buttons are rebound each time
   * so "see all" always uses the latest main category.
   */
  private void updateData(@NonNull MutimediaHomeViewModel.Data data) {

    if (data.mainCategory.hasChildren()) {
      final HomeCategoriesFragment homeCategoriesFragment =
              (HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories);
      if (homeCategoriesFragment != null) {
        final List<Category> homeCategories =
                extractFirstLevelCategoriesFromCategoryNode(data.mainCategory);
        homeCategoriesFragment.updateCategories(homeCategories);
      }
    }

    final HomeImportantDocumentsFragment importantDocumentsFragment =
            (HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants);
    if (importantDocumentsFragment != null) {
      importantDocumentsFragment.setImportantsDocuments(data.importantDocuments);
    }

    updateList(mostViewedAdapter, data.mostViewedDocuments);
    updateList(lastAddedAdapter, data.lastAddedDocuments);
    // The last-viewed adapter is only fed when its section is shown, matching the check in
    // onActivityCreated.
    if (showLastViewed) updateList(lastViewedAdapter, data.lastViewedDocuments);
    setupDocumentsButtonsListeners(data.mainCategory);
  }

  /**
   * Each list scrolls horizontally; setHasFixedSize tells the RecyclerView that changes to its
   * items do not change its own size.
   */
  private void setupList(RecyclerView list, RecyclerView.Adapter adapter) {
    list.setHasFixedSize(true);
    list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    list.setAdapter(adapter);
  }

  private void setupDocumentsButtonsListeners(@NonNull Node<Category> categoryNode) {
    btnAllMostViewed.setOnClickListener(
            v -> launchDocumentsView(DocumentTag.MOST_VIEWED, categoryNode.data));
    btnAllLastAdded.setOnClickListener(
            v -> launchDocumentsView(DocumentTag.LAST_ADDED, categoryNode.data));
    btnAllLastViewed.setOnClickListener(
            v -> launchDocumentsView(DocumentTag.LAST_VIEWED, categoryNode.data));
  }


  /**
   * Shows the content, hides the error and shimmer views, and puts both child fragments in BASE.
   * In progressive mode it also makes the status bar transparent and installs the scroll fade
   * listener.
   */
  private void showBaseState() {
    swipeRefreshLayout.setRefreshing(false);
    swipeRefreshLayout.setEnabled(true);
    swipeRefreshLayout.setVisibility(VISIBLE);
    rvMostViewed.setVisibility(VISIBLE);
    rvLastAdded.setVisibility(VISIBLE);
    rvLastViewed.setVisibility(showLastViewed ? VISIBLE : GONE);
    ivError.setVisibility(GONE);
    tvError.setVisibility(GONE);
    btnError.setVisibility(GONE);
    pbErrorBtn.setVisibility(GONE);
    ivErrorFooter.setVisibility(GONE);
    hideShimmer(shimmerMostViewed);
    hideShimmer(shimmerLastAdded);
    hideShimmer(shimmerLastViewed);

    final HomeCategoriesFragment categoriesFragment =
            (HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories);
    if (categoriesFragment != null)
      categoriesFragment.setState(HomeCategoriesFragment.State.BASE);

    final HomeImportantDocumentsFragment importantsFragment =
            (HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants);
    if (importantsFragment != null)
      importantsFragment.setState(HomeImportantDocumentsFragment.State.BASE);

    if (progressiveStatusBarEnabled) {
      // Change status bar transparency
      requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
      scrollView.setOnScrollChangeListener((NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
        // Fade in the status bar color as the content scrolls
        if (getActivity() != null) {
          // Alpha is half the scroll offset in whole numbers. For example, scrollY 100 gives alpha
          // 50 and scrollY 509 gives 254, while from scrollY 510 on (alpha 255) the saved opaque
          // colour is used unchanged.
          int alpha = scrollY / 2;
          if (alpha < 255) {
            getActivity().getWindow().setStatusBarColor(
                    ColorUtils.setAlphaComponent(initialStatusBarColor, alpha)
            );
          } else {
            getActivity().getWindow().setStatusBarColor(initialStatusBarColor);
          }
        }
      });
    }
  }

  /**
   * Hides the whole swipe layout and stops every shimmer, including those of the child fragments.
   * It then shows the error image and text and an enabled retry button.
   */
  private void showErrorState() {
    swipeRefreshLayout.setVisibility(GONE);
    hideShimmer(shimmerMostViewed);
    hideShimmer(shimmerLastAdded);
    hideShimmer(shimmerLastViewed);

    final HomeCategoriesFragment categoriesFragment =
            (HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories);
    if (categoriesFragment != null)
      categoriesFragment.stopShimmer();

    final HomeImportantDocumentsFragment importantsFragment =
            (HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants);
    if (importantsFragment != null)
      importantsFragment.stopShimmer();

    ivError.setVisibility(VISIBLE);
    tvError.setVisibility(VISIBLE);
    setBtnErrorState(false);

    // The footer image is optional and depends on whether a resource was injected.
    if (errorFooterResId != null) {
      ivErrorFooter.setVisibility(VISIBLE);
      ivErrorFooter.setImageResource(errorFooterResId);
    } else {
      ivErrorFooter.setVisibility(GONE);
    }

    // Puts the bar back to its saved opaque colour so the error screen does not keep a partly
    // faded one.
    if (progressiveStatusBarEnabled) {
      // Restore the initial status bar color
      requireActivity().getWindow().setStatusBarColor(initialStatusBarColor);
    }
  }

  /**
   * true hides the retry button with INVISIBLE, which keeps its space for the progress bar, and
   * makes it unclickable; false does the reverse.
   */
  private void setBtnErrorState(boolean isLoading) {
    if (isLoading) {
      btnError.setVisibility(INVISIBLE);
      btnError.setClickable(false);
      pbErrorBtn.setVisibility(VISIBLE);
    } else {
      btnError.setVisibility(VISIBLE);
      btnError.setClickable(true);
      pbErrorBtn.setVisibility(GONE);
    }
  }

  private void showGeneralError() {
    Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
  }

  /**
   * Starts from the base layout, then replaces the lists with shimmers and disables
   * pull-to-refresh. The last-viewed shimmer follows showLastViewed. In progressive mode it
   * removes the scroll listener that showBaseState just added and forces the opaque colour.
   */
  private void showLoadingBigState() {
    showBaseState();

    swipeRefreshLayout.setEnabled(false);
    rvMostViewed.setVisibility(GONE);
    rvLastAdded.setVisibility(GONE);
    rvLastViewed.setVisibility(GONE);

    showShimmer(shimmerMostViewed);
    showShimmer(shimmerLastAdded);
    if (showLastViewed) showShimmer(shimmerLastViewed);

    final HomeCategoriesFragment categoriesFragment =
            (HomeCategoriesFragment) getChildFragmentManager().findFragmentById(R.id.fragmentCategories);
    if (categoriesFragment != null)
      categoriesFragment.setState(HomeCategoriesFragment.State.LOADING);

    final HomeImportantDocumentsFragment importantsFragment =
            (HomeImportantDocumentsFragment) getChildFragmentManager().findFragmentById(R.id.fragmentImportants);
    if (importantsFragment != null)
      importantsFragment.setState(HomeImportantDocumentsFragment.State.LOADING);

    if (progressiveStatusBarEnabled) {
      scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
      requireActivity().getWindow().setStatusBarColor(initialStatusBarColor);
    }
  }

  /**
   * MultimediaActivities handling
   */
  private void onDocumentClicked(@NonNull Document document, @NonNull DocumentTag docTag) {
    // Taps made before the first data arrives are ignored, because the detail screen needs the
    // main category id.
    final MutimediaHomeViewModel.Data data = viewModel.getData().getValue();
    if (data != null) {
      startActivity(DocumentDetailActivity.buildIntent(
              requireContext(), document, docTag, data.mainCategory.data.id));
    }
  }


  /**
   * Shimmers
   */
  private void showShimmer(ShimmerFrameLayout shimmerFrameLayout) {
    shimmerFrameLayout.setVisibility(VISIBLE);
    shimmerFrameLayout.startShimmer();
  }

  private void hideShimmer(ShimmerFrameLayout shimmerFrameLayout) {
    shimmerFrameLayout.stopShimmer();
    shimmerFrameLayout.setVisibility(GONE);
  }

  /**
   * The layout flags are set again on every resume; onDestroyView writes back the flags captured
   * in onActivityCreated.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (getActivity() != null && progressiveStatusBarEnabled)
      // Lay the content out behind the status bar
      getActivity().getWindow().getDecorView().setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }

  @Override
  public void onDestroyView() {
    // Give the window back its saved system UI visibility and opaque status bar colour.
    if (getActivity() != null && progressiveStatusBarEnabled) {
      getActivity().getWindow().getDecorView().setSystemUiVisibility(initialSystemBarVisibility);
      getActivity().getWindow().setStatusBarColor(initialStatusBarColor);
    }
    super.onDestroyView();
  }

  @Override
  public void onCategoryClicked(Category category) {
    final Node<Category> fullCategory = viewModel.findFirstLevelCategoryNodeFrom(category);
    if (fullCategory.hasChildren()) {
      launchCategoriesView(fullCategory, false);
    } else {
      launchDocumentsView(null, fullCategory.data);
    }
  }

  @Override
  public void onCategoryAllClicked() {
    // Does nothing until data has loaded, because the root node comes from the current data
    // snapshot.
    final MutimediaHomeViewModel.Data data = viewModel.getData().getValue();
    if (data != null) {
      launchCategoriesView(data.mainCategory, true);
    }
  }

  @Override
  public void onAttachFragment(@NotNull Fragment fragment) {
    if (fragment instanceof HomeCategoriesFragment) {
      ((HomeCategoriesFragment) fragment).listener = this;
    }
  }

  public void setInteractionListener(OnInteractionListener listener) {
    interactionListener = listener;
  }
}
