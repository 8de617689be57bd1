/*
 * Base card for an exercise in a list. setItem fills theme, duration, tag, counts, level, add
 * button and the favorite and liked check boxes from an ExerciseDetailItem, choosing the primary
 * theme by the sport read from ClientModule once views are bound. A user tap on either check box
 * updates its accessibility description, forwards the new state to the listener set from outside
 * and plays a short rubber-band animation; for liked, it also moves the shown like count by one.
 * Programmatic updates go through setFavorite and setLiked, which detach the box listeners so that
 * binding data triggers none of this.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnCheckedChangeListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractExerciseCardItemView extends FrameLayout {
    @ViewById
    public TextView primaryThemeView;
    @ViewById
    public TextView durationView;
    @ViewById
    public TextView tagView;
    @ViewById
    public TextView secondaryThemeView;
    @ViewById
    public TextView likeCountView;
    @ViewById
    public TextView usageCountView;
    @Nullable
    @ViewById
    public TextView levelView;
    @ViewById
    public CheckBox favoriteCheckBox;
    @ViewById
    public CheckBox likedCheckBox;
    @ViewById
    public ImageButton addButton;
    @Bean
    public LocaleBean localeBean;

    /**
     * Set in init once views are bound; setItem switches on it, so setItem must run after init.
     */
    public Sport sport;

    @AfterViews
    public void init() {
        this.sport = new ClientModule().provideSport();
    }

    /**
     * Set from outside through the setters below and called on each user toggle of the matching
     * box, so they must be set before that box can be tapped.
     */
    public OnCheckedChangeListener onFavoriteChangedListener;
    public OnCheckedChangeListener onLikedChangedListener;

    /**
     * Keeps the content description naming the next action: a checked box reads as remove, an
     * unchecked one as add.
     */
    public final CompoundButton.OnCheckedChangeListener onFavoriteCheckedChangeListener =
            (buttonView, isChecked) -> {
                favoriteCheckBox.setContentDescription(getContext().getString(isChecked
                                              ? R.string.training_exercise_remove_from_favorite
                                              : R.string.training_exercise_add_to_favorite));
                onFavoriteChangedListener.onCheckedChanged(isChecked);
                YoYo.with(Techniques.RubberBand)
                    .duration(300)
                    .playOn(favoriteCheckBox);
            };

    public final CompoundButton.OnCheckedChangeListener onLikedCheckedChangeListener =
            (buttonView, isChecked) -> {
                likedCheckBox.setContentDescription(getContext().getString(isChecked
                                 ? R.string.training_exercise_remove_from_liked
                                 : R.string.training_exercise_add_to_liked));
                onLikedChangedListener.onCheckedChanged(isChecked);
                YoYo.with(Techniques.RubberBand)
                    .duration(300)
                    .playOn(likedCheckBox);
                // Changes the shown count in place rather than reloading it, so a count of 12
                // becomes 13 on check and 11 on uncheck; this relies on likeCountView holding
                // plain integer text.
                if (isChecked) {
                    likeCountView.setText(String.valueOf(Integer.valueOf(likeCountView.getText()
                                                                              .toString()) + 1));
                } else {
                    likeCountView.setText(String.valueOf(Integer.valueOf(likeCountView.getText()
                                                                                      .toString())- 1));
                }

            };

    public AbstractExerciseCardItemView(@NonNull Context context) {
        super(context);
    }

    public AbstractExerciseCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFavorite(boolean favorite) {
        // Detaching the listener first keeps this programmatic change from calling
        // onFavoriteChangedListener or playing the animation; it is attached again right after.
        favoriteCheckBox.setOnCheckedChangeListener(null);
        favoriteCheckBox.setChecked(favorite);
        favoriteCheckBox.setOnCheckedChangeListener(onFavoriteCheckedChangeListener);
        favoriteCheckBox.setContentDescription(getContext().getString(favorite
                ? R.string.training_exercise_remove_from_favorite
                : R.string.training_exercise_add_to_favorite));
    }

    public void setItem(@NonNull final ExerciseDetailItem item) {
        switch (sport) {
            // Rugby takes the first taxonomy in group "rugby-main" and translates it for the
            // current locale. If there is none, the text is cleared.
            case RUGBY:
                final ExerciseAndAllDetail exercise = item.getExerciseAndAllDetail();
                primaryThemeView.setText(null);
                for (ExerciseTaxonomy taxonomy : exercise.getTaxonomies()) {
                    if (taxonomy.getGroup().equals("rugby-main")) {
                        primaryThemeView.setText(ExerciseExtractor.translate(localeBean.getLocale(),
                                                                  taxonomy.getId(),
                                                                  exercise.getTaxonomies()));
                        break;
                    }
                }
                break;

            // There is no break here: futsal hides the primary theme and then falls through to
            // default, which still sets its text.
            case FUTSAL:
                primaryThemeView.setVisibility(View.GONE);
            default:
                primaryThemeView.setText(item.getPrimaryTheme());
                break;
        }

        // A duration of zero or less is treated as absent.
        if (item.getDuration() > 0) {
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(getContext().getString(R.string.generic_minutes_abr,
                                                        item.getDuration()));
        } else {
            // Hide the view if there is no duration
            durationView.setVisibility(View.GONE);
        }

        tagView.setText(item.getTag());
        // Null and empty tags both hide the view, since TextUtils.isEmpty covers both.
        tagView.setVisibility(TextUtils.isEmpty(item.getTag()) ? GONE : VISIBLE);

        secondaryThemeView.setText(CharSequenceUtils.fromHtml(item.getSecondaryTheme()));
        likeCountView.setText(IntegerUtils.toString(item.getLikeCount()));
        usageCountView.setText(IntegerUtils.toString(item.getUsageCount()));

        // levelView is @Nullable, so a layout without a level view skips this.
        if (levelView != null) {
            levelView.setText(item.getLevel());
        }

        addButton.setVisibility(item.isAddable() ? VISIBLE : GONE);
        // Addable items get a left padding of medium_margin in pixels and others get none; top,
        // right and bottom padding are reset to 0 either way.
        final int leftPadding = item.isAddable() ?
                getContext().getResources().getDimensionPixelSize(R.dimen.medium_margin) : 0;
        setPadding(leftPadding, 0, 0, 0);

        // Set last and through the detaching setters, so binding an item never fires the change
        // listeners or changes the like count.
        setFavorite(item.isFavorite());
        setLiked(item.isLiked());
    }

    /**
     * Uses the same detach, set and reattach order as setFavorite, which also keeps
     * onLikedCheckedChangeListener from adjusting likeCountView during binding.
     */
    public void setLiked(boolean liked) {
        likedCheckBox.setOnCheckedChangeListener(null);
        likedCheckBox.setChecked(liked);
        likedCheckBox.setOnCheckedChangeListener(onLikedCheckedChangeListener);
        likedCheckBox.setContentDescription(getContext().getString(liked
                ? R.string.training_exercise_remove_from_liked
                : R.string.training_exercise_add_to_liked));
    }

    /**
     * A null listener removes the add action.
     */
    public void setOnAddClickListener(@Nullable final View.OnClickListener onAddClickListener) {
        addButton.setOnClickListener(onAddClickListener);
    }

    public void setOnFavoriteChangedListener(OnCheckedChangeListener onFavoriteChangedListener) {
        this.onFavoriteChangedListener = onFavoriteChangedListener;
    }

    public void setOnLikedChangedListener(OnCheckedChangeListener onLikedChangedListener) {
        this.onLikedChangedListener = onLikedChangedListener;
    }

}
