/*
 * Hosts the document list screen. The activity reads a required Category and an optional
 * DocumentTag from its launch intent and puts a DocumentsFragment built from them into the
 * fragContainer view. It registers itself as the fragment's InteractionListener when the fragment
 * attaches, so titles the fragment picks are shown on the toolbar. If the category is missing, the
 * activity logs the problem and finishes.
 */
package com.ixvelor.sdk.multimedia.documents;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.R;

import org.parceler.Parcels;

public class DocumentsActivity extends AppCompatActivity
        implements DocumentsFragment.InteractionListener {

    /**
     * Intent extra keys. The category extra is expected to be a Parceler-wrapped Category, and the
     * tag extra a Serializable DocumentTag.
     */
    public static final String ARG_CATEGORY = "argcat";
    public static final String ARG_DOCUMENT_TAG = "argdoctag";

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent() != null) {
            // The tag is optional; without it the fragment lists the whole category rather than a
            // tagged subset.
            DocumentTag documentTag = getIntent().getSerializableExtra(ARG_DOCUMENT_TAG) != null
                    ? (DocumentTag) getIntent().getSerializableExtra(ARG_DOCUMENT_TAG)
                    : null;

            Category category = null;
            if (getIntent().getParcelableExtra(ARG_CATEGORY) != null) {
                // The Category travels wrapped by Parceler, so it must be unwrapped before the
                // cast.
                category = (Category) Parcels.unwrap(getIntent().getParcelableExtra(ARG_CATEGORY));
            }

            // A category is required, so the screen closes at once instead of showing an empty
            // fragment.
            if (category == null) {
                Log.e("DocumentsActivity", "Cannot work without getting passed the category");
                finish();
                return;
            }

            // replace rather than add, so only one DocumentsFragment sits in the container.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragContainer, DocumentsFragment.newInstance(category, documentTag))
                    .commit();
        } else {
            Log.e("DocumentsActivity", "Cannot work without getting passed the category");
            finish();
        }
    }

    /**
     * Runs when the fragment attaches, which is before its onActivityCreated asks for a title, so
     * the listener is already in place by then.
     */
    @Override public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof DocumentsFragment) {
            ((DocumentsFragment) fragment).interactionListener = this;
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in onCreate, simply closes this activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onChangeTitle(String title) {
        setTitle(title);
    }
}
