/*
 * Shows the open-source licenses HTML page bundled with the app in a WebView, with a progress bar
 * visible until loading completes. onCreate styles the status and action bars and turns on up
 * navigation, and onResume reports the screen name for tracking. loadLicensesPage runs after the
 * views are bound, attaching the progress callback before it starts the load.
 */
package com.ixvelor.sdk.core.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(resName = "activity_licenses")
public class LicensesActivity extends AbstractCoreActivity {

    @ViewById
    public WebView webView;
    @ViewById
    public ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
        // getSupportActionBar() is dereferenced without a check, so the activity's theme must
        // provide an action bar or this line throws NullPointerException.
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(getString(R.string.tracking_screen_open_source_licenses));
    }

    @AfterViews
    public void loadLicensesPage() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Only exactly 100 counts as finished: a report of 99 keeps the WebView gone and
                // the spinner visible, and 100 swaps them.
                boolean finished = progress == 100;
                LicensesActivity.this.webView.setVisibility(finished ? View.VISIBLE : View.GONE);
                LicensesActivity.this.progressBar.setVisibility(finished ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl("file:///android_asset/open-source-licenses.html");
    }
}
