/*
 * Shows one document's detail screen: an illustration, title, description, view count, type tag, a
 * share button and a non-scrolling list of suggested documents, plus loading and error states. It
 * is started through either buildIntent overload, with the whole document plus its tag and
 * category or with only its id, and onCreate rejects any other intent. onCreate injects fields,
 * creates the view model, looks up views, builds the suggestions list and subscribes to the view
 * model's suggestions, document, state and rating-dialog streams before initializing it. Clicks on
 * open, share, suggestions, retry and rating-dialog buttons go to the view model or start other
 * activities.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;
import com.ixvelor.sdk.corev2.utils.IntExtKt;
import com.ixvelor.sdk.corev2.utils.IntentBuilderKt;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.R;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.common.DocumentOpener;
import com.ixvelor.sdk.multimedia.customviews.TagView;
import com.ixvelor.sdk.multimedia.di.qualifiers.DocumentPlaceholderResId;
import com.ixvelor.sdk.multimedia.di.qualifiers.MultimediaShareUrl;
import com.ixvelor.sdk.multimedia.documents.DocumentsAdapter;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implements the rating dialog's listener, so the dialog's three buttons call back into this
 * activity, which passes each choice on to the view model.
 */
public class DocumentDetailActivity extends AppCompatActivity implements MultimediaAppRating.Dialog.Listener {

    /**
     * Intent extra keys: ARG_DOCUMENT holds a Parceler-wrapped document, ARG_TAG a serializable
     * tag, and the two id keys hold strings. onCreate checks ARG_DOCUMENT first, so an intent
     * carrying both a document and an id takes the full-document path.
     */
    public static final String ARG_DOCUMENT = "argdoc";
    public static final String ARG_DOCUMENT_ID = "argdocid";
    public static final String ARG_TAG = "argtag";
    public static final String ARG_CATEGORY_ID = "argcatid";

    // Views
    public NestedScrollView scrollView;
    public ImageView ivIllustration;
    public ImageView ivOpenIcon;
    public ImageView ivOpenVideoIcon;
    public TextView tvTitle;
    public AppCompatImageButton ibShare;
    public TextView tvDescription;
    public TextView tvViews;
    public TagView tagView;
    public TextView tvSuggestionsTitle;
    public RecyclerView rvSuggestions;
    public Group grpLoading;
    public Group grpError;
    public Button btnError;

    // Normal properties
    public int statusBarOpaqueColor;

    // Injected properties
    @Inject @DocumentPlaceholderResId
    public Integer documentPlaceholderResId;
    /**
     * Category used for the suggestions list and for suggestion clicks when the activity was
     * started with only a document id.
     */
    @Inject @DocumentMainCategory
    public String mainCategoryId;
    /**
     * When this is null, bindViews hides the share button and setupActionListeners sets no click
     * listener on it.
     */
    @Inject @Nullable @MultimediaShareUrl
    public String shareUrl;
    @Inject
    public DocumentDetailViewModelFactory viewModelFactory;
    @Inject
    public TrackerMyCoach tracker;

    // ViewModel
    public DocumentDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_detail);
        AndroidInjection.inject(this);

        if (getIntent() == null) {
            throw new IllegalStateException("DocumentDetailActivity cannot work without an input Intent");
        }

        // This color is kept so the status bar can switch from transparent over the illustration
        // to opaque while loading, on error, or once the loaded content is scrolled far enough.
        statusBarOpaqueColor = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(DocumentDetailViewModel.class);

        deserializeViews();

        if (getIntent().getParcelableExtra(ARG_DOCUMENT) != null) { // the document object was passed directly

            // The full-document path needs a category for suggestion clicks, so an intent that
            // carries a document without one is rejected like a hand-built intent.
            if (getIntent().getStringExtra(ARG_CATEGORY_ID) == null) {
                throw new IllegalStateException("Please use buildIntent()");
            }

            Document document = Parcels.unwrap(getIntent().getParcelableExtra(ARG_DOCUMENT));
            final DocumentTag documentTag = (DocumentTag) getIntent().getSerializableExtra(ARG_TAG);
            final String categoryId = getIntent().getStringExtra(ARG_CATEGORY_ID);
            // The adapter is installed before the observers are registered, because
            // updateSuggestionsList does nothing while the list has no adapter.
            initSuggestionsList(documentTag, categoryId);
            setupVMObservers();
            viewModel.initialize(document, documentTag, categoryId);

        } else if (getIntent().getStringExtra(ARG_DOCUMENT_ID) != null) { // only the document id is known

            final String documentId = getIntent().getStringExtra(ARG_DOCUMENT_ID);
            // Because the intent carries no tag or category, suggestions use the most-viewed tag
            // and the injected main category, and suggestion clicks pass these on.
            initSuggestionsList(DocumentTag.MOST_VIEWED, mainCategoryId);
            setupVMObservers();
            viewModel.initialize(documentId);

        } else {
            throw new IllegalStateException("Please use buildIntent()");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These flags let the layout extend under the status bar, which stays transparent over the
        // illustration in the loaded state. They are applied again on every resume.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Builds an intent carrying the document object, its tag and its category id.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull Document document, @Nullable DocumentTag tag, @NonNull String categoryId) {
        final Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.putExtra(ARG_DOCUMENT, Parcels.wrap(document));
        intent.putExtra(ARG_TAG, tag);
        intent.putExtra(ARG_CATEGORY_ID, categoryId);
        return intent;
    }

    /**
     * Builds an intent carrying only the document id; the activity starts in a "loading" state.
     */
    public static Intent buildIntent(@NonNull Context context, @NonNull String documentId) {
        final Intent intent = new Intent(context, DocumentDetailActivity.class);
        intent.putExtra(ARG_DOCUMENT_ID, documentId);
        return intent;
    }

    private void deserializeViews() {
        scrollView = findViewById(R.id.scrollView);
        ivIllustration = findViewById(R.id.ivIllustration);
        ivOpenIcon = findViewById(R.id.ivOpenIcon);
        ivOpenVideoIcon = findViewById(R.id.ivOpenVideoIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ibShare = findViewById(R.id.ibShare);
        tvDescription = findViewById(R.id.tvDescription);
        tvViews = findViewById(R.id.tvViews);
        tagView = findViewById(R.id.tag);
        tvSuggestionsTitle = findViewById(R.id.tvSuggestionsTitle);
        rvSuggestions = findViewById(R.id.rvSuggestions);
        grpLoading = findViewById(R.id.grpLoading);
        grpError = findViewById(R.id.grpError);
        btnError = findViewById(R.id.btnError);
    }

    /**
     * The layout manager refuses vertical scrolling, so the list moves with the surrounding
     * NestedScrollView rather than on its own. The adapter starts empty and is filled by the
     * suggestions observer. Each tapped suggestion reopens this screen with the tag and category
     * captured here.
     */
    private void initSuggestionsList(@Nullable DocumentTag documentTag, @NonNull String categoryId) {
        rvSuggestions.setHasFixedSize(true);
        rvSuggestions.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvSuggestions.setAdapter(new DocumentsAdapter(new ArrayList<>(), documentPlaceholderResId,
                document -> onDocumentClicked(document, documentTag, categoryId)));
    }

    private void setupVMObservers() {
        // Every observer here ignores null values. suggestionsTitle is a string resource id that
        // is resolved with getString.
        viewModel.getSuggestions().observe(this, suggestionsResult -> {
            if (suggestionsResult != null) {
                tvSuggestionsTitle.setText(
                        getString(suggestionsResult.suggestionsTitle));
                updateSuggestionsList(suggestionsResult.suggestions);
            }
        });

        viewModel.getDocument().observe(this, document -> {
            if (document != null) {
                bindViews(document);
                setupActionListeners(document);
            }
        });

        viewModel.getState().observe(this, state -> {
            if (state != null) {
                switch (state) {
                    case LOADED: showLoadedState(); break;
                    case LOADING: showLoadingState(); break;
                    case ERROR: showErrorState(); break;
                }
            }
        });

        // The view model supplies a ready-made dialog, which is shown with no fragment tag. Its
        // buttons call back through the listener methods at the end of this class.
        viewModel.getShowAppRatingDialog().observe(this, dialog ->
                dialog.show(getSupportFragmentManager(), null));
    }

    private void updateSuggestionsList(@NonNull List<Document> suggestions) {
        if (rvSuggestions.getAdapter() != null) {
            ((DocumentsAdapter) rvSuggestions.getAdapter()).updateDataset(suggestions);
        }
    }

    private void bindViews(@NonNull Document document) {
        final String illustrationUrl;
        // The important illustration is preferred; a null or empty importantIllustrationUrl falls
        // back to illustrationUrl. Glide shows the injected placeholder until the image loads.
        if (TextUtils.isEmpty(document.importantIllustrationUrl))
            illustrationUrl = document.illustrationUrl;
        else
            illustrationUrl = document.importantIllustrationUrl;

        Glide.with(this)
                .load(illustrationUrl)
                .placeholder(documentPlaceholderResId)
                .into(ivIllustration);

        // Video and YouTube documents show the video open icon, and every other type shows the
        // generic one. Both icons get the same click listener in setupActionListeners.
        if (document.type == DocumentType.VIDEO
                || document.type == DocumentType.YOUTUBE) {
            ivOpenIcon.setVisibility(View.GONE);
            ivOpenVideoIcon.setVisibility(View.VISIBLE);
        } else {
            ivOpenIcon.setVisibility(View.VISIBLE);
            ivOpenVideoIcon.setVisibility(View.GONE);
        }

        tvTitle.setText(document.title);
        if (TextUtils.isEmpty(document.description))
            tvDescription.setVisibility(View.GONE);
        else {
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(document.description);
        }
        // The view count is formatted by toKmbtString and inserted into the document_detail_views
        // string.
        tvViews.setText(
                getString(R.string.document_detail_views, IntExtKt.toKmbtString(document.views)));
        tagView.setState(document.type);
        ibShare.setVisibility((shareUrl != null) ? View.VISIBLE : View.GONE);
    }

    /**
     * This runs on each document emission, so the listeners are replaced and capture the latest
     * document. The share listener is only set when a share URL was injected, which matches the
     * button's visibility.
     */
    private void setupActionListeners(@NonNull Document document) {
        ivOpenIcon.setOnClickListener(view -> onDocumentOpened(document));
        ivOpenVideoIcon.setOnClickListener(view -> onDocumentOpened(document));
        if (shareUrl != null) {
            ibShare.setOnClickListener(view -> {
                DocumentDetailShareKotlinKt.startShareIntent(this, document, shareUrl);
                // The tracking event, carrying the document id, is sent after the share intent has
                // been started.
                tracker.sendEvent("Docs_Sharing", "Share", document.id);
            });
        }
    }

    private void showLoadingState() {
        scrollView.setVisibility(View.GONE);
        grpLoading.setVisibility(View.VISIBLE);
        grpError.setVisibility(View.GONE);
        // The loading and error screens have no illustration under the status bar, so it is made
        // fully opaque.
        getWindow().setStatusBarColor(statusBarOpaqueColor);
    }

    private void showLoadedState() {
        scrollView.setVisibility(View.VISIBLE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.GONE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The status bar alpha follows half the vertical scroll offset. At scrollY 100 the alpha
        // is 50, at 508 it is 254, and from 510 onward the else branch sets the fully opaque
        // color. This listener is set again, replacing the old one, each time the loaded state is
        // shown.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    int alphaStatusBar = scrollY / 2;
                    if (alphaStatusBar < 255) {
                        getWindow()
                                .setStatusBarColor(ColorUtils.setAlphaComponent(statusBarOpaqueColor, alphaStatusBar));
                    } else {
                                getWindow()
                                        .setStatusBarColor(statusBarOpaqueColor);
                    }
                });
    }

    private void showErrorState() {
        scrollView.setVisibility(View.GONE);
        grpLoading.setVisibility(View.GONE);
        grpError.setVisibility(View.VISIBLE);
        // Retry only reloads when the activity was started with a document id. On the
        // full-document path the button does nothing.
        btnError.setOnClickListener(view -> {
            if (getIntent().getStringExtra(ARG_DOCUMENT_ID) != null) {
                viewModel.onBtnErrorClicked(getIntent().getStringExtra(ARG_DOCUMENT_ID));
            }
        });
        getWindow().setStatusBarColor(statusBarOpaqueColor);
    }

    private void onDocumentClicked(@NonNull Document document, @Nullable DocumentTag documentTag,
                                   @NonNull String categoryId) {
        // A new detail screen is started and this one is finished, so the back stack does not grow
        // with each suggestion tapped.
        startActivity(buildIntent(this, document, documentTag, categoryId));
        finish();
    }

    private void onDocumentOpened(@NonNull Document document) {
        // The view model is told about the open before the attempt, so this happens even when no
        // app can handle the document.
        viewModel.onDocumentOpened(document);
        try {
            DocumentOpener.openDocument(document, this);
        } catch (ActivityNotFoundException e) {
            showOpenDocumentError();
        }
    }

    private void showOpenDocumentError() {
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                R.string.document_open_error_activity, Snackbar.LENGTH_SHORT);
        final TextView snackbarTextView = snackbar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        // Lets the error message wrap onto a second line instead of being cut off.
        snackbarTextView.setMaxLines(2);
        snackbar.show();
    }

    @Override
    public void onRemindLaterClicked() {
        viewModel.onRemindLaterClicked();
    }

    @Override
    public void onDoNotRemindClicked() {
        viewModel.onDoNotRemindClicked();
    }

    @Override
    public void onRateClicked() {
        viewModel.onRateClicked();
        // After the choice is recorded, this opens the store page for this app's package name. The
        // callback passed along returns null.
        IntentBuilderKt.startOpenStoreIntent(this, getPackageName(), () -> null);
    }
}
