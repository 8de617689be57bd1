/*
 * Shows a list of visuals in a pager by filling the inherited fields of VisualsActivity from
 * intent extras, creating its adapter, binding its views once the layout is set, and routing page
 * selection to the indicator. In onCreate, this instance's notifier is installed, then init_
 * registers the activity as a view-changed listener, builds the adapter and reads the extras.
 * After that, super.onCreate runs and the previous notifier is restored. setContentView then fires
 * onViewChanged, which looks up the views, adds the page listener and calls initViews.
 * IntentBuilder_ writes the same extras under the same keys and starts the activity from a Context
 * or a Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.VisualsZoomableAdapter_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Visual;

import java.util.List;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

@SuppressLint("Registered")
public final class VisualsActivity_
    extends VisualsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by injectExtras_ and IntentBuilder_, so a key changed here changes both
     * sides. HAS_EXERCISE_LEGEND_EXTRA fills showThumbnailStrip, and TITLE_EXTRA is read with
     * getInt into titleRes.
     */
    public static final String HAS_EXERCISE_LEGEND_EXTRA = "hasExerciseLegend";
    public static final String SCREEN_NAME_EXTRA = "screenName";
    public static final String SELECTED_VISUALS_EXTRA = "selectedVisuals";
    public static final String TITLE_EXTRA = "title";
    public static final String VISUALS_EXTRA = "visuals";
    /**
     * Holds the listeners registered while it is installed as the current notifier, and calls them
     * when a content view is set.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier so the registration in init_ attaches to it. The outer
        // notifier is restored straight after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the adapter and the extras fields are already set when
        // the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after the notifier is restored. The overridden setContentView calls
        // notifyViewChanged, which reaches onViewChanged and binds the views.
        setContentView(R.layout.activity_visuals);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        visualsAdapter = VisualsZoomableAdapter_.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        // With no extras at all, every field keeps its default. Each field below is written only
        // when its key is present, so a missing key leaves that field as it was.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SCREEN_NAME_EXTRA)) {
                screenName = extras_.getString(SCREEN_NAME_EXTRA);
            }
            if (extras_.containsKey(TITLE_EXTRA)) {
                titleRes = extras_.getInt(TITLE_EXTRA);
            }
            if (extras_.containsKey(HAS_EXERCISE_LEGEND_EXTRA)) {
                showThumbnailStrip = extras_.getBoolean(HAS_EXERCISE_LEGEND_EXTRA);
            }
            if (extras_.containsKey(VISUALS_EXTRA)) {
                // Unwraps the Parcelable that IntentBuilder_.visuals made with Parcels.wrap.
                visuals = org.parceler.Parcels.unwrap(extras_.getParcelable(VISUALS_EXTRA));
            }
            if (extras_.containsKey(SELECTED_VISUALS_EXTRA)) {
                selectedVisual = org.parceler.Parcels.unwrap(extras_.getParcelable(SELECTED_VISUALS_EXTRA));
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView overloads notify, so the views are bound whichever overload the
        // parent calls.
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
        // Reads the extras again when the intent is replaced. Fields whose keys are absent from
        // the new intent keep their earlier values.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup returns null if the layout lacks that id. Only the page listener below is
        // guarded against that.
        viewPager = hasViews.internalFindViewById(R.id.viewPagerVisuals);
        viewPagerIndicator = hasViews.internalFindViewById(R.id.viewPagerIndicatorExerciseVisuals);
        thumbnailStrip = hasViews.internalFindViewById(R.id.linearLayoutExerciseVisualLegend);
        // Looks up the pager again to attach the listener. Without the view, no listener is added
        // and the indicator is never updated.
        final View view_viewPagerVisuals = hasViews.internalFindViewById(R.id.viewPagerVisuals);
        if (view_viewPagerVisuals!= null) {
            ((ViewPager) view_viewPagerVisuals).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                @Override
                public void onPageSelected(int arg0) {
                    // Passes the newly selected page index to the indicator; the scroll callbacks
                    // do nothing.
                    VisualsActivity_.this.updateIndicatorSelection(arg0);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

            });
        }
        // Runs only after the view fields above are assigned.
        initViews();
    }

    /**
     * The Context form starts the activity from that context; the Fragment form lets a result come
     * back to the fragment.
     */
    public static VisualsActivity_.IntentBuilder_ intent(Context context) {
        return new VisualsActivity_.IntentBuilder_(context);
    }

    public static VisualsActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new VisualsActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<VisualsActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; it stays null for the Context constructor.
         */
        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VisualsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context, so the fragment must be attached when
            // the builder is created.
            super(fragment.getActivity(), VisualsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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

        public VisualsActivity_.IntentBuilder_ screenName(String screenName) {
            return super.extra(SCREEN_NAME_EXTRA, screenName);
        }

        public VisualsActivity_.IntentBuilder_ title(int title) {
            return super.extra(TITLE_EXTRA, title);
        }

        public VisualsActivity_.IntentBuilder_ hasExerciseLegend(boolean hasExerciseLegend) {
            return super.extra(HAS_EXERCISE_LEGEND_EXTRA, hasExerciseLegend);
        }

        /**
         * The list is wrapped with Parcels so it can travel as a Parcelable extra.
         */
        public VisualsActivity_.IntentBuilder_ visuals(List<Visual> visuals) {
            return super.extra(VISUALS_EXTRA, org.parceler.Parcels.wrap(visuals));
        }

        public VisualsActivity_.IntentBuilder_ selectedVisuals(Visual selectedVisuals) {
            return super.extra(SELECTED_VISUALS_EXTRA, org.parceler.Parcels.wrap(selectedVisuals));
        }

    }

}
