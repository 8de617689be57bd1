/*
 * Base about screen that shows the user name with the brand logo, the app version and a store link
 * taken from intent extras. It offers buttons that open social pages, draft a feedback or
 * account-deletion email, or open the licenses screen. View binding and click wiring come from the
 * @EActivity, @ViewById and @Click annotations, and setupViews runs once the views are bound. The
 * two static helpers return an app deep link when the matching app is installed and a web URL
 * otherwise.
 */
package com.ixvelor.sdk.core.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.widget.CardItemView_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * Abstract, so only subclasses are launched. Extras missing from the starting intent leave their
 * field initializers in place: the orange logo and an empty version.
 */
@EActivity
public abstract class AbstractAboutActivity extends AbstractCoreActivity {

    /**
     * The name of the user.
     */
    @Extra
    public String userName;

    /**
     * The logo of the branded application.
     */
    @Extra
    public int logoResId = R.drawable.ic_logo_orange;

    /**
     * The version name of the application.
     */
    @Extra
    public String versionName = "";

    /**
     * The android package name of the brand application.
     */
    @Extra
    public String packageName;

    /**
     * The {@link TextView} displays the user name.
     */
    @ViewById
    public TextView nameText;

    /**
     * The {@link CardView} of use.
     */
    @ViewById
    public CardView cardView;

    /**
     * The {@link CardItemView_} displays the current version.
     */
    @ViewById
    public CardItemView_ versionItem;

    /**
     * The {@link CardItemView_} displays the URL of Google Play.
     */
    @ViewById
    public CardItemView_ playStoreItem;

    /**
     * The {@link FontableTextView_} displays the footer.
     */
    @ViewById
    public FontableTextView_ footerText;

    @Override
    public void onResume() {
        // Screen tracking relies on the trackingManager injected by the core activity, which is
        // set before onResume can run.
        super.onResume();

        // Set current screen name for tracking
        setCurrentScreen(getString(R.string.tracking_screen_about));
    }

    @Click
    public void onFacebookClick() {
        final Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageUrl(this)));
        ActivityUtils.startIntent(this, appIntent);
    }

    @Click
    public void onInstagramClick() {
        final Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AbstractAboutActivity.getInstagramProfileUrl(this)));
        ActivityUtils.startIntent(this, appIntent);
    }

    @Click
    public void onContactClick() {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // message/rfc822 narrows the chooser to apps that handle email messages.
        intent.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array, even for a single recipient.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                getString(R.string.about_mycoach_contact_email)
        });
        // The subject resource is formatted with userName and versionName as its arguments.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_subject, userName, versionName));
        // createChooser shows the app picker every time, titled with about_give_us_feedback.
        ActivityUtils.startIntent(this, Intent.createChooser(intent, getString(R.string.about_give_us_feedback)));
    }

    @Click
    public void onDeleteAccountClick() {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                getString(R.string.about_mycoach_contact_email)
        });
        // Same email intent as onContactClick; only the subject resource differs, so both share
        // the recipient and the chooser title.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.about_mycoach_contact_delete_account_request, userName, versionName));
        ActivityUtils.startIntent(this, Intent.createChooser(intent, getString(R.string.about_give_us_feedback)));
    }

    @Click
    public void onLicensesClick() {
        // Starts the licenses screen through its intent builder, with no extras.
        LicensesActivity_.intent(this).start();
    }

    @AfterViews
    public void setupViews() {
        // versionName defaults to an empty string, so without the extra the label shows its format
        // with an empty argument.
        versionItem.setSubLabelText(getString(R.string.about_version_code, versionName));
        // The same store URL, formatted from packageName, is used both as the link target and as
        // the visible sub-label.
        playStoreItem.setUrl(getString(R.string.about_mycoach_google_play_url, packageName));
        playStoreItem.setSubLabelText(getString(R.string.about_mycoach_google_play_url, packageName));
        nameText.setText(userName);
        // The logo goes to the left of the name text, and the top, right and bottom drawables are
        // cleared with null.
        nameText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, logoResId), null, null, null);
    }

    //================
    // HELPERS
    //================

    public static String getFacebookPageUrl(@NonNull final Context context) {
        try {
            // getPackageInfo serves only as an existence check: it throws NameNotFoundException
            // when the app is absent, and its result is ignored.
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            // App installed: deep link into the app using the configured page id.
            return "fb://page/" + context.getString(R.string.about_mycoach_facebook_page_id);
        } catch (final PackageManager.NameNotFoundException e) {
            // A missing app is an expected case here, but it is still logged before falling back.
            ErrorHandler.logError("Facebook package not found", e);
            // Fallback is the plain web page URL from resources.
            return context.getString(R.string.about_mycoach_facebook_url);
        }
    }

    public static String getInstagramProfileUrl(@NonNull final Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            // The /_u/ path form is used when the app is installed. Both branches use the same
            // profile resource, and only the path differs.
            return "https://instagram.com/_u/" + context.getString(R.string.about_mycoach_instagram_profile);
        } catch (final PackageManager.NameNotFoundException e) {
            ErrorHandler.logError("Instagram package not found", e);
            return "https://instagram.com/" + context.getString(R.string.about_mycoach_instagram_profile);
        }
    }
}
