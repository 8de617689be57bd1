/*
 * Shows one player's picture and name with an entry for that player's result. The entry is either
 * a numeric text field or, when the feature toggle asks for shape rating, a rating bar with a
 * reset button. Values typed or rated go out through OnResultChangedListener, and setResult pushes
 * a stored value back in. init must run only after the child views are bound, because it reads
 * ratingBar, resultInput and resetButton.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.FeatureToggleModule;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.featureParams.RatingType;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionTestViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnResultChangedListener;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_result_item)
public class PlayerResultItemView extends RelativeLayout {

    @ViewById
    public ImageView playerPicture;

    @ViewById
    public TextView playerName;

    @ViewById
    public EditText resultInput;

    @ViewById
    public RatingBar ratingBar;

    @ViewById
    public FontableButton_ resetButton;

    /**
     * May stay null; the text path and the rating path both check it before calling it.
     */
    @Nullable
    public OnResultChangedListener onResultChangedListener;
    /**
     * Stays null when the toggle provider returns null, so the view then keeps the numeric text
     * field.
     */
    public RatingType ratingType;

    public PlayerResultItemView(@NonNull Context context) {
        super(context);
    }

    @AfterViews
    public void init() {
        // A new module is built on every init, so the rating type is read once per view and never
        // refreshed later.
        FeatureTestParams params = new FeatureToggleModule().provideFeatureToggleTest();
        if (params != null) {
            ratingType = params.ratingType;
        }
        // Shape rating replaces the numeric input with a rating bar and a reset button
        if (ratingType == RatingType.SHAPE) {
            ratingBar.setVisibility(VISIBLE);
            resultInput.setVisibility(GONE);

            // The fromUser check stops setRating calls made by setResult from being reported back
            // to the listener as a new user result.
            ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                if (fromUser && onResultChangedListener != null) {
                    this.onResultChangedListener.OnResultChanged((double) rating);
                    // Rating back at the default value means nothing to reset, so the button
                    // hides; any other rating shows it.
                    if(Float.compare(rating, TestSessionTestViewModel.DEFAULT_RATING) == 0) {
                        resetButton.setVisibility(GONE);
                    } else {
                        resetButton.setVisibility(VISIBLE);
                    }
                }
            });

            // Reset goes through setResult, which also rewrites the hidden text field, so the
            // listener hears the reset through the text watcher even though the input is gone.
            resetButton.setOnClickListener(v -> {
                setResult((double) TestSessionTestViewModel.DEFAULT_RATING);
                resetButton.setVisibility(View.GONE);
            });
        }
    }

    public void setOnResultChangedListener(@Nullable OnResultChangedListener onResultChangedListener) {
        this.onResultChangedListener = onResultChangedListener;
    }

    public void setPlayer(@NonNull Player player) {
        String fullName = UserNameExtractor.getFullName(player);
        playerPicture.setContentDescription(fullName);
        ViewUtils.setCircleImage(playerPicture, PlayerPictureExtractor.getPicture(player), UserNameExtractor.getInitial(player));
        playerName.setText(fullName);
    }

    /**
     * The text field is always rewritten, and the rating bar shows the value unless it is null or
     * equal to DEFAULT_RATING, in which case it shows 0. For example, null gives a rating of 0 and
     * hides the reset button in shape mode. Because setText fires the text watcher, calling this
     * also notifies the listener with the parsed text.
     */
    public void setResult(@Nullable Double result) {
        resultInput.setText(DoubleUtils.toString(result));
        // Compares after narrowing to float, so a double that rounds to DEFAULT_RATING as a float
        // counts as the default.
        if (result != null && Float.compare(result.floatValue(), TestSessionTestViewModel.DEFAULT_RATING) != 0) {
            this.ratingBar.setRating(result.floatValue());
            if (ratingType == RatingType.SHAPE) {
                resetButton.setVisibility(View.VISIBLE);
            }
        } else {
            this.ratingBar.setRating(0f);
            if (ratingType == RatingType.SHAPE) {
                resetButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on every text change, including the ones made by setResult, and forwards whatever
     * parseDoubleSafely makes of the field's text.
     */
    @AfterTextChange
    public void onResultTextChanged() {
        if (onResultChangedListener != null) {
            onResultChangedListener.OnResultChanged(DoubleUtils.parseDoubleSafely(resultInput));
        }
    }
}
