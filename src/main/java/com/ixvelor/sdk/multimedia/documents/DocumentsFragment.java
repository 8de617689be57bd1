/*
 * Shows the documents of one category, optionally narrowed by a DocumentTag, in a pull-to-refresh
 * list. Arguments built by newInstance are read in onActivityCreated. They set the title through
 * the host's InteractionListener and initialise a DocumentsViewModel, whose State LiveData drives
 * which views are visible. Loads go through the ViewModel: the first one may use cached data,
 * while pull-to-refresh and the retry button force a backend reload. Tapping a row opens
 * DocumentDetailActivity with the document, the tag and the category id.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class DocumentsFragment extends Fragment {

    /**
     * Argument keys used by newInstance and by every place that reads the arguments back.
     */
    public static final String ARG_CATEGORY = "argcat";
    public static final String ARG_DOCUMENT_TAG = "argdoctag";

    /**
     * Set by the host activity in onAttachFragment. Every title call checks for null, so the
     * fragment also works without a listener.
     */
    @Nullable public InteractionListener interactionListener;

    /**
     * Filled by Dagger in onCreate and passed to the adapter as the row placeholder.
     */
    @DocumentPlaceholderResId @Inject public Integer documentPlaceholderResId;
    @Inject public DocumentsViewModelFactory viewModelFactory;

    public DocumentsViewModel viewModel;

    public RecyclerView rvDocuments;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewGroup notContentLayout;
    public Group grpLoading;
    public Group grpError;
    public TextView tvError;
    public Button btnError;

    public DocumentsAdapter adapter;

    public interface InteractionListener {

        void onChangeTitle(String title);
    }

    /**
     * Use newInstance so the arguments are set. The framework still needs this public no-arg
     * constructor to recreate the fragment.
     */
    @Deprecated
    public DocumentsFragment() {}

    /**
     * The category is wrapped with Parceler. The tag may be null, which means the whole category
     * is listed.
     */
    public static DocumentsFragment newInstance(@NonNull Category category, @Nullable DocumentTag documentTag) {

        Bundle args = new Bundle();
        args.putParcelable(ARG_CATEGORY, Parcels.wrap(category));
        args.putSerializable(ARG_DOCUMENT_TAG, documentTag);

        DocumentsFragment fragment = new DocumentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProvider call, because viewModelFactory is one
        // of the injected fields. Scoping the provider to this fragment keeps the same ViewModel
        // across configuration changes.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentsViewModel.class);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_documents, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // View references are refreshed each time the view is created, since the earlier ones
        // belong to a destroyed view.
        rvDocuments = view.findViewById(R.id.rvDocuments);
        swipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        notContentLayout = view.findViewById(R.id.notContentLayout);
        grpLoading = view.findViewById(R.id.grpLoading);
        grpError = view.findViewById(R.id.grpError);
        tvError = view.findViewById(R.id.tvError);
        btnError = view.findViewById(R.id.btnError);
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing arguments or a missing category are treated as programming errors and crash,
        // unlike the activity, which finishes instead.
        if (getArguments() == null) throw new IllegalArgumentException("Category cannot be null !");

        DocumentTag documentTag = (DocumentTag) getArguments().getSerializable(ARG_DOCUMENT_TAG);
        Category category = getArguments().getParcelable(ARG_CATEGORY) != null
                ? (Category) Parcels.unwrap(getArguments().getParcelable(ARG_CATEGORY))
                : null;

        if (category == null) throw new IllegalArgumentException("Category cannot be null !");

        // A tag sets one of three fixed titles; without a tag, the category label becomes the
        // title.
        if (documentTag != null) {
            setTitleWithTag(documentTag);
        } else {
            if (interactionListener != null) interactionListener.onChangeTitle(category.label);
        }

        // initProperties must run before any loadDocuments call, or the load only fires the
        // general-error event.
        viewModel.initProperties(category, documentTag);
        // The observers use the view lifecycle, which is not yet started here, so no state is
        // delivered before the adapter is created on the next line.
        setupVMObservers();
        setupDocumentsList(rvDocuments);

        // Pull-to-refresh and retry both force a backend reload; the first load passes false and
        // may use cached data.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadDocuments(true));
        btnError.setOnClickListener(v -> viewModel.loadDocuments(true));

        viewModel.loadDocuments(false);
    }

    private void setupDocumentsList(RecyclerView recyclerView) {
        // Rows never change the RecyclerView's size, which lets it skip relayout when the contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts empty, so the first LOADING state shows the full-screen loader.
        adapter = new DocumentsAdapter(new ArrayList<>(), documentPlaceholderResId, this::onDocumentClicked);
        recyclerView.setAdapter(adapter);
    }

    private void showLoadingState() {
        // The full-screen loader is shown only while nothing is listed. For example, the first
        // load with 0 items shows the loader, while a refresh with 20 items keeps the list and
        // shows the swipe spinner.
        boolean displayFullScreenLoading = adapter == null || adapter.getItemCount() == 0;
        if (displayFullScreenLoading) {
            swipeRefreshLayout.setVisibility(View.GONE);
            notContentLayout.setVisibility(View.VISIBLE);
            grpLoading.setVisibility(View.VISIBLE);
            grpError.setVisibility(View.GONE);
        } else {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            notContentLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * The error group doubles as the empty state, with the documents_none text. Its button still
     * triggers a reload.
     */
    private void showNoDocumentsState() {
        swipeRefreshLayout.setVisibility(View.GONE);
        notContentLayout.setVisibility(View.VISIBLE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.VISIBLE);
        tvError.setText(R.string.documents_none);
    }

    private void showGeneralError() {
        // getView is non-null here because the observers only fire while the view lifecycle is
        // active.
        Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Clears the refresh spinner. Errors also end here, so the current list stays on screen.
     */
    private void showBaseState() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        notContentLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void showDocumentsLoadedState() {
        showBaseState();
        // Reads the list from the ViewModel, which replaced it just before it set
        // DOCUMENTS_LOADED.
        updateDocumentsList(viewModel.getDocuments());
    }

    private void updateDocumentsList(List<Document> documents) {
        if (adapter != null) {
            adapter.updateDataset(documents);
        }
    }

    private void setupVMObservers() {
        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // a recreated view does not get duplicates.
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                switch (state) {
                    case BASE:
                        showBaseState();
                        break;
                    case LOADING:
                        showLoadingState();
                        break;
                    case DOCUMENTS_LOADED:
                        showDocumentsLoadedState();
                        break;
                    case NO_DOCUMENTS:
                        showNoDocumentsState();
                        break;
                }
            }
        });

        // The Void payload carries nothing; each event shows one Snackbar.
        viewModel.getShowGeneralError().observe(getViewLifecycleOwner(), nothing -> showGeneralError());
    }

    /**
     * Any tag without a case here leaves the title unchanged.
     */
    private void setTitleWithTag(DocumentTag documentTag) {
        if (interactionListener == null) {
            return;
        }
        switch (documentTag) {
            case LAST_ADDED:
                interactionListener.onChangeTitle(getString(R.string.category_most_recent));
                break;
            case LAST_VIEWED:
                interactionListener.onChangeTitle(getString(R.string.category_last_viewed));
                break;
            case MOST_VIEWED:
                interactionListener.onChangeTitle(getString(R.string.category_most_viewed));
                break;
        }
    }

    private void onDocumentClicked(Document document) {
        // The tag and category are read again from the arguments instead of being kept in fields.
        // The detail screen gets the category's id, not the whole object.
        DocumentTag documentTag = getArguments() != null
                ? (DocumentTag) getArguments().getSerializable(ARG_DOCUMENT_TAG)
                : null;

        Category category = null;
        if (getArguments() != null) {
            category = (Category) Parcels.unwrap(getArguments().getParcelable(ARG_CATEGORY));
        }

        if (category == null) return;

        startActivity(DocumentDetailActivity.buildIntent(
                requireContext(),
                document,
                documentTag,
                category.id
        ));
    }
}
