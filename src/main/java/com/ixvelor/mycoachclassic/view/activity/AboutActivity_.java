/*
 * Runs the About screen: it copies launch extras into inherited fields, sets the activity_about
 * layout, and on each content change finds the screen's views, attaches click handlers and then
 * calls setupViews and changeAppNames. Views reach onViewChanged through onViewChangedNotifier_,
 * so binding happens inside setContentView and not directly in onCreate. The nested IntentBuilder_
 * writes the same four extra keys that injectExtras_ reads, so a launch through it fills
 * packageName, userName, logoResId and versionName.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.CardItemView_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AboutActivity_
  extends AboutActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * These keys are shared by IntentBuilder_ and injectExtras_; if one side is renamed without the
   * other, the matching field is never filled.
   */
  public final static String APP_ID_EXTRA = "appId";
  public final static String APP_LOGO_EXTRA = "appLogo";
  public final static String APP_NAME_EXTRA = "appName";
  public final static String APP_VERSION_EXTRA = "appVersion";
  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public static AboutActivity_.IntentBuilder_ intent(Context context) {
    return new AboutActivity_.IntentBuilder_(context);
  }

  public static AboutActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new AboutActivity_.IntentBuilder_(supportFragment);
  }

  /**
   * Static entry points that let the anonymous click listeners reach the inherited handlers; the
   * feedback card goes to onContactClick.
   */
  public static void onLicensesClick(AboutActivity_ instance) {
    instance.onLicensesClick();
  }

  public static void onFeedbackClick(AboutActivity_ instance) {
    instance.onContactClick();
  }

  public static void onDeleteAccountClick(AboutActivity_ instance) {
    instance.onDeleteAccountClick();
  }

  public static void onFacebookClick(AboutActivity_ instance) {
    instance.onFacebookClick();
  }

  public static void onInstagramClick(AboutActivity_ instance) {
    instance.onInstagramClick();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a view of an unexpected type fails with ClassCastException where
    // the result is assigned, not here.
    return ((T)(findViewById(id)));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this activity's notifier while init_ and the superclass onCreate run, so
    // registerOnViewChangedListener attaches this listener to onViewChangedNotifier_. The previous
    // notifier is then put back, so later registrations go to it again.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called last, after the extras are injected, so the onViewChanged it triggers sees the final
    // field values and can bind the views that changeAppNames uses.
    setContentView(R.layout.activity_about);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // Null extras leave every field unchanged, and each key is applied only if it is present. For
    // example, extras of just {appName: "X"} set userName to "X" and keep the other three fields
    // as they were.
    if (extras_ != null) {
      if (extras_.containsKey(APP_ID_EXTRA)) {
        this.packageName = extras_.getString(APP_ID_EXTRA);
      }
      if (extras_.containsKey(APP_NAME_EXTRA)) {
        this.userName = extras_.getString(APP_NAME_EXTRA);
      }
      if (extras_.containsKey(APP_LOGO_EXTRA)) {
        // If this key holds a value of another type, Bundle.getInt returns 0.
        this.logoResId = extras_.getInt(APP_LOGO_EXTRA);
      }
      if (extras_.containsKey(APP_VERSION_EXTRA)) {
        this.versionName = extras_.getString(APP_VERSION_EXTRA);
      }
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView variant notifies after the layout is in place, and that notification is
    // what runs onViewChanged and the view binding.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras from the new intent; any key missing from it keeps the value from the
    // earlier intent.
    injectExtras_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // changeAppNames dereferences nameText, playStoreItem, cardView and footerText without a null
    // check, so the layout must contain those ids.
    nameText = hasViews.internalFindViewById(R.id.textViewAppName);
    versionItem = hasViews.internalFindViewById(R.id.cardItemViewVersion);
    playStoreItem = hasViews.internalFindViewById(R.id.cardItemViewGooglePlay);
    cardView = hasViews.internalFindViewById(R.id.cardviewCredentials);
    footerText = hasViews.internalFindViewById(R.id.ftvCredentials);
    final CardItemView_ cardItemViewAuthor = hasViews.internalFindViewById(R.id.cardItemViewAuthor);
    final CardItemView_ cardItemViewContributor = hasViews.internalFindViewById(R.id.cardItemViewContributor);
    View view_cardItemViewLicenses = hasViews.internalFindViewById(R.id.cardItemViewLicenses);
    View view_cardItemViewFeedback = hasViews.internalFindViewById(R.id.cardItemViewFeedback);
    View view_cardItemViewDeleteAccount = hasViews.internalFindViewById(R.id.cardItemViewDeleteAccount);
    View view_cardItemViewFacebook = hasViews.internalFindViewById(R.id.cardItemViewFacebook);
    View view_cardItemViewInstagram = hasViews.internalFindViewById(R.id.cardItemViewInstagram);
    // Clickable cards are optional: a layout without one of these ids just gets no listener for
    // it.
    if (view_cardItemViewLicenses!= null) {
      view_cardItemViewLicenses.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          AboutActivity_.onLicensesClick(AboutActivity_.this);
        }

      }
      );
    }
    if (view_cardItemViewFeedback!= null) {
      view_cardItemViewFeedback.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          AboutActivity_.onFeedbackClick(AboutActivity_.this);
        }

      }
      );
    }
    if (view_cardItemViewDeleteAccount!= null) {
      view_cardItemViewDeleteAccount.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          AboutActivity_.onDeleteAccountClick(AboutActivity_.this);
        }

      }
      );
    }
    if (view_cardItemViewFacebook!= null) {
      view_cardItemViewFacebook.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          AboutActivity_.onFacebookClick(AboutActivity_.this);
        }

      }
      );
    }
    if (view_cardItemViewInstagram!= null) {
      view_cardItemViewInstagram.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          AboutActivity_.onInstagramClick(AboutActivity_.this);
        }

      }
      );
    }
    // setupViews runs before changeAppNames, so the client name and the hidden credentials views
    // are the last values written on this path.
    setupViews();
    changeAppNames();
  }

  /**
   * Builds the launch intent for this screen from a Context or a support Fragment, with typed
   * setters for the four extras.
   */
  public static class IntentBuilder_
      extends ActivityIntentBuilder<AboutActivity_.IntentBuilder_>
  {

    public Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, AboutActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // Uses the fragment's host activity as the context and keeps the fragment so that
      // startForResult can send the result back to it.
      super(fragment.getActivity(), AboutActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment launch delivers the result to that fragment, and an Activity context goes
      // through ActivityCompat with any stored options. Any other context starts the activity
      // normally, so requestCode is dropped and no result comes back.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public AboutActivity_.IntentBuilder_ appId(String appId) {
      return super.extra(APP_ID_EXTRA, appId);
    }

    public AboutActivity_.IntentBuilder_ appLogo(int appLogo) {
      return super.extra(APP_LOGO_EXTRA, appLogo);
    }

    public AboutActivity_.IntentBuilder_ appName(String appName) {
      return super.extra(APP_NAME_EXTRA, appName);
    }

    public AboutActivity_.IntentBuilder_ appVersion(String appVersion) {
      return super.extra(APP_VERSION_EXTRA, appVersion);
    }

  }

}
