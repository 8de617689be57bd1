/*
 * Adds view binding, intent extras and launch helpers to CropPictureActivity. Creation runs in a
 * fixed order: extras are copied from the intent into sourceUri and destinationUri, and then the
 * base onCreate runs. After that, setContentView inflates the layout and fires onViewChanged,
 * which binds cropView, wires the rotate and crop buttons and calls loadSourcePicture. Callers
 * build the launch intent through IntentBuilder_, whose setters write the same extra keys that
 * injectExtras_ reads.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class CropPictureActivity_
    extends CropPictureActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by IntentBuilder_, which writes them, and injectExtras_, which reads
     * them; changing one side alone breaks the hand-off.
     */
    public static final String DESTINATION_URI_EXTRA = "destinationUri";
    public static final String SOURCE_URI_EXTRA = "sourceUri";
    /**
     * Collects the listeners registered during init_ and notifies them each time a content view is
     * set.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * A missing bundle or key leaves the matching field untouched, so an intent without sourceUri
     * keeps whatever value the field already had.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SOURCE_URI_EXTRA)) {
                this.sourceUri = ((Uri) extras_.getParcelable(SOURCE_URI_EXTRA));
            }
            if (extras_.containsKey(DESTINATION_URI_EXTRA)) {
                this.destinationUri = ((Uri) extras_.getParcelable(DESTINATION_URI_EXTRA));
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a wrong type parameter fails at the caller's assignment, not
        // here.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier only while init_ and super.onCreate run, so
        // registerOnViewChangedListener attaches this activity to it; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after super.onCreate, so onViewChanged runs only once the extras are injected and
        // base setup has finished.
        setContentView(R.layout.activity_crop_picture);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cropView = ((CropImageView) hasViews.internalFindViewById(R.id.cropImageView));
        View view_buttonRotate = hasViews.internalFindViewById(R.id.buttonRotate);
        View view_buttonCrop = hasViews.internalFindViewById(R.id.buttonCrop);
        // The null checks let a layout without one of the buttons still load; the missing button
        // simply gets no listener.
        if (view_buttonRotate!= null) {
            view_buttonRotate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CropPictureActivity_.this.buttonRotate();
                }
            }
            );
        }
        if (view_buttonCrop!= null) {
            view_buttonCrop.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CropPictureActivity_.this.buttonCrop();
                }
            }
            );
        }
        // Runs after cropView is assigned, so the loader sees the bound view.
        loadSourcePicture();
    }

    /**
     * All three overloads notify after the content is set, so views are bound however the layout
     * arrives.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, final ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Re-reads the extras so that a replacement intent updates sourceUri and destinationUri.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static CropPictureActivity_.IntentBuilder_ intent(Context context) {
        return new CropPictureActivity_.IntentBuilder_(context);
    }

    public static CropPictureActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CropPictureActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CropPictureActivity_.IntentBuilder_>
    {

        public Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CropPictureActivity_.class);
        }

        /**
         * Uses the fragment's host activity as the context and keeps the fragment, so the result
         * is delivered to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CropPictureActivity_.class);
            fragmentSupport_ = fragment;
        }

        public CropPictureActivity_.IntentBuilder_ destinationUri(Uri destinationUri) {
            return super.extra(DESTINATION_URI_EXTRA, destinationUri);
        }

        public CropPictureActivity_.IntentBuilder_ sourceUri(Uri sourceUri) {
            return super.extra(SOURCE_URI_EXTRA, sourceUri);
        }

        /**
         * Prefers the fragment, then a hosting Activity. A non-Activity context falls back to
         * startActivity, which drops requestCode, so no result comes back.
         */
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

    }

}
