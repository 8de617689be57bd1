/*
 * Static view helpers: click and text-change listener adapters, dp and sp to pixel conversion,
 * null-tolerant dismissal of dialogs and popups, finding the Activity behind a Context, reading
 * EditText text, and enabling views with dimming. The image helpers load avatars through Picasso
 * into an ImageView. They use getTextDrawableBuilder to make a round or square initials drawable,
 * which serves as the placeholder, or as the image itself when there is no URL. The picture cache
 * can also be cleared as a deferred Completable.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.amulyakhare.textdrawable.TextDrawable;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.transformation.CircleTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoClear;

import io.reactivex.Completable;

import java.io.File;

public final class ViewUtils {

    @NonNull
    public static View.OnClickListener doNothingOnClickListener() {

        // A new lambda is returned on each call.
        return view -> { /* Do nothing */ };
    }

    /**
     * Receives the EditText's full text after each edit, as a String instead of an Editable.
     */
    public interface OnEditTextChangedListener {

        void onTextChanged(@Nullable String editable);
    }

    /**
     * Only afterTextChanged is forwarded, once per edit and with the whole current text. An
     * emptied field passes "" rather than null.
     */
    public static void attachTextChangedListenerTo(EditText editText, final OnEditTextChangedListener listener) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Unused in this context
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unused in this context
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable != null) {

                    listener.onTextChanged(editable.toString());

                } else {

                    listener.onTextChanged(null);
                }
            }
        });
    }

    /**
     * Nothing is cleared until the Completable is subscribed, and the work runs on whatever
     * scheduler the subscriber uses.
     */
    public static Completable clearPictureCache(@NonNull Context context) {

        return Completable.fromAction(() -> PicassoClear.clearCache(Picasso.with(context)));
    }

    /**
     * applyDimension scales dp by the screen density and the cast truncates: 3 dp at density 1.5
     * is 4.5 and becomes 4 px.
     */
    public static int convertDpToPixel(@NonNull Context context, float dp) {

        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Sp is scaled by the font-scaled density, so the result follows the user's text size setting.
     * The fraction is truncated as in convertDpToPixel.
     */
    public static int convertSpToPixel(@NonNull Context context, float sp) {

        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Does nothing for null or hidden dialogs, so teardown code can call it repeatedly. The two
     * overloads below apply the same rule to popup windows.
     */
    public static void dismissSafely(@Nullable Dialog dialog) {

        if (dialog != null && dialog.isShowing()) {

            dialog.dismiss();
        }
    }

    public static void dismissSafely(@Nullable ListPopupWindow listPopupWindow) {

        if (listPopupWindow != null && listPopupWindow.isShowing()) {

            listPopupWindow.dismiss();
        }
    }

    public static void dismissSafely(@Nullable PopupWindow popupWindow) {

        if (popupWindow != null && popupWindow.isShowing()) {

            popupWindow.dismiss();
        }
    }

    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public static void focusOnView(@NonNull ScrollView scrollView, @NonNull View view) {

        // Posting defers both the read of view.getTop() and the scroll until the runnable runs on
        // the UI thread, not at call time. x stays 0, so only vertical position changes.
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getTop()));
    }

    @Nullable
    public static Activity getActivity(@NonNull Context context) {

        // Walks the chain of base contexts until it finds an Activity. An Activity is itself a
        // ContextWrapper, so it is caught inside the loop. An application context, or a chain that
        // ends in a non-wrapper, gives null.
        while (context instanceof ContextWrapper) {

            if (context instanceof Activity) {

                return (Activity)context;
            }

            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    @Nullable
    public static String getEditTextString(@Nullable EditText editText) {

        // Null view, null text and zero-length text all give null, so callers never receive "". A
        // text of only spaces is returned unchanged.
        if (editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) {

            return null;
        }

        return editText.getText().toString();
    }

    /**
     * A positive sp size is converted to pixels, while 0 or less passes -1; the overloads that
     * default textSizeSP to 0 take the -1 path. The caller picks the shape with buildRound or
     * buildRect.
     */
    public static TextDrawable.IShapeBuilder getTextDrawableBuilder(@NonNull Context context, @ColorRes int textColor, float textSizeSP) {

        return TextDrawable.builder().beginConfig()
            .textColor(ContextCompat.getColor(context,textColor))
            .fontSize(textSizeSP > 0 ? convertSpToPixel(context, textSizeSP) : -1)
        .endConfig();
    }

    public static void setText(@NonNull TextView textView, @Nullable String text) {

        // Null and "" both show as an empty string.
        textView.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageURL) {

        // Shows the fixed placeholder drawable until the image loads, then crops it to a circle.
        Picasso.with(imageView.getContext())
            .load(imageURL)
            .fit()
            .centerInside()
            .placeholder(R.drawable.ic_player_placeholder_white)
            .transform(new CircleTransformation())
        .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageURL, @Nullable String initials) {

        // Uses the default colour resources and size 0, which leads to the -1 font size in
        // getTextDrawableBuilder.
        setCircleImage(imageView, imageURL, initials, R.color.colorPrimary, R.color.white_70_percent, 0);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @Nullable String imageURL, @Nullable String initials, @ColorRes int backgroundColor, @ColorRes int textColor, int textSizeSP) {

        // The initials drawable is built even when a URL is present, because it then serves as the
        // loading placeholder.
        TextDrawable textDrawable = getTextDrawableBuilder(imageView.getContext(), textColor, textSizeSP)
        .buildRound(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(imageView.getContext(), backgroundColor));

        // With no URL the initials are shown directly. With neither a URL nor initials the
        // ImageView keeps whatever drawable it already had.
        if (TextUtils.isEmpty(imageURL)) {

            if (!TextUtils.isEmpty(initials)) {

                imageView.setImageDrawable(textDrawable);
            }

        } else {

            Picasso.with(imageView.getContext())
                .load(imageURL)
                .fit()
                .centerInside()
                .placeholder(textDrawable)
                .transform(new CircleTransformation())
            .into(imageView);
        }
    }

    /**
     * Unlike the deprecated overload, this one takes an explicit Context and sends every call
     * through Picasso, with no branch for a missing URL.
     */
    public static void setCircleImage(@NonNull Context context, @NonNull ImageView imageView, @Nullable String imageURL, @Nullable String initials, @ColorRes int backgroundColor, @ColorRes int textColor, int textSizeSP) {

        TextDrawable textDrawable = getTextDrawableBuilder(context, textColor, textSizeSP)
            .buildRound(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(context, backgroundColor));

        Picasso.with(context)
            .load(imageURL)
            .fit()
            .centerInside()
            .placeholder(textDrawable)
            .transform(new CircleTransformation())
        .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @NonNull Uri contentURI) {

        // Same round loading as the String overload, but from a content Uri.
        Picasso.with(imageView.getContext())
            .load(contentURI)
            .fit()
            .centerInside()
            .placeholder(R.drawable.ic_player_placeholder_white)
            .transform(new CircleTransformation())
        .into(imageView);
    }

    @Deprecated
    public static void setCircleImage(@NonNull ImageView imageView, @NonNull File contentFile) {

        // Same round loading, but from a local file.
        Picasso.with(imageView.getContext())
            .load(contentFile)
            .fit()
            .centerInside()
            .placeholder(R.drawable.ic_player_placeholder_white)
            .transform(new CircleTransformation())
        .into(imageView);
    }

    public static void setSquareImage(@NonNull ImageView imageView, @Nullable String imageURL, @Nullable String initials) {

        // Square counterpart of the initials overload, using the same default colours and size 0.
        setSquareImage(imageView, imageURL, initials, R.color.colorPrimary, R.color.white_70_percent, 0);
    }

    /**
     * Works like the round version, but uses buildRect and no CircleTransformation, so both the
     * placeholder and the loaded image stay rectangular.
     */
    public static void setSquareImage(@NonNull ImageView imageView, @Nullable String imageURL, @Nullable String initials, @ColorRes int backgroundColor, @ColorRes int textColor, int textSizeSP) {

        TextDrawable textDrawable = getTextDrawableBuilder(imageView.getContext(), textColor, textSizeSP)
            .buildRect(TextUtils.isEmpty(initials) ? "" : initials, ContextCompat.getColor(imageView.getContext(), backgroundColor));

        if (TextUtils.isEmpty(imageURL)) {

            if (!TextUtils.isEmpty(initials)) {

                imageView.setImageDrawable(textDrawable);
            }

        } else {

            Picasso.with(imageView.getContext())
                .load(imageURL)
                .fit()
                .centerInside()
                .placeholder(textDrawable)
            .into(imageView);
        }
    }

    public static void setSquareImage(@NonNull ImageView imageView, @NonNull File contentFile) {

        // Loads a local file without the circle crop, behind the fixed placeholder.
        Picasso.with(imageView.getContext())
            .load(contentFile)
            .fit()
            .centerInside()
            .placeholder(R.drawable.ic_player_placeholder_white)
        .into(imageView);
    }

    public static void setDrawable(@NonNull Context context, @NonNull DividerItemDecoration itemDecoration, @DrawableRes int drawable) {

        Drawable teamRoundResource = ContextCompat.getDrawable(context, drawable);

        // ContextCompat.getDrawable can return null; the decoration then keeps its current
        // divider.
        if (teamRoundResource != null) {

            itemDecoration.setDrawable(teamRoundResource);
        }
    }

    public static void setEnabled(@Nullable View view, boolean enable) {

        // Null views are ignored, so callers need no check.
        if (view == null) return;

        view.setEnabled(enable);
        // Disabled views are drawn at half opacity, and enabling restores full opacity.
        view.setAlpha(enable ? 1.0F : 0.5F);
    }
}
