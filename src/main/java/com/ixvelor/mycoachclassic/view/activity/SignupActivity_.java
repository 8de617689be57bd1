/*
 * Binds SignupActivity's views and provides intent builders for it. onCreate swaps in its own
 * notifier around super.onCreate so that init_'s listener registration targets it, and then
 * restores the previous notifier. The later setContentView inflates the layout and notifies, and
 * onViewChanged looks up each view by id and calls setup. Because of this order, setup runs after
 * injection, view model creation and observer registration, all done in super.onCreate.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupActivity_
  extends SignupActivity
  implements HasViews, OnViewChangedListener
{

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier returns the notifier it displaced; that notifier is put back right after
    // super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The content view is set after super.onCreate, so viewModel exists when setup calls
    // initialize.
    setContentView(R.layout.activity_signup);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView variant notifies, so each call rebinds the view fields and runs setup
    // again.
    onViewChangedNotifier_ .notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_ .notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_ .notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each cast must match the type in the layout; an id absent from the layout makes findViewById
    // return null.
    bottomActionText = (TextView) hasViews.internalFindViewById(R.id.bottom_action);
    bottomStateText = (TextView) hasViews.internalFindViewById(R.id.bottom_state);
    bottomNavLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.layout_bottomNav);
    bottomActionImage = (ImageView) hasViews.internalFindViewById(R.id.bottom_action_image);
    bottomProgressBar = (ProgressBar) hasViews.internalFindViewById(R.id.bottom_progresbar);
    bottomErrorMessage = (TextView) hasViews.internalFindViewById(R.id.bottom_error_message);
    titleText = (TextView) hasViews.internalFindViewById(R.id.title);
    rootLayout = (ConstraintLayout) hasViews.internalFindViewById(R.id.rootLayout);
    setup();
  }

  public static SignupActivity_.IntentBuilder_ intent(Context context) {
    return new SignupActivity_.IntentBuilder_(context);
  }

  public static SignupActivity_.IntentBuilder_ intent(Fragment fragmentSupport) {
    return new SignupActivity_.IntentBuilder_(fragmentSupport);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast; the caller's expected type decides T.
    return ((T) findViewById(id));
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<SignupActivity_.IntentBuilder_>
  {

    public Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, SignupActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity is the context, and the fragment is kept so that results
      // reach the fragment.
      super(fragment.getActivity(), SignupActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // With a fragment, the result goes to the fragment's onActivityResult. An Activity context
      // starts for a result with lastOptions. Any other context falls back to a plain start, so no
      // result is delivered.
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

  }

}
