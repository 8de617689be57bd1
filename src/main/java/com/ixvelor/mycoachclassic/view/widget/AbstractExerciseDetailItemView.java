/*
 * Renders one exercise's detail card: themes, first author, level, player count, duration and
 * dimension, a visuals pager with a page indicator, an information list and a tag cloud, plus an
 * overflow menu for favorite and like toggles. initView runs once the views are bound. It wires
 * the adapters and decorations and reads the sport, which setExerciseDetailItem and
 * setDescriptions then use, so data binding has to come after it. setExerciseDetailItem spreads
 * one ExerciseDetailItem across the private setters, while tags arrive on their own through
 * setTags. The stored item and visuals are read later by the menu handler and by onVisualSelected,
 * which opens the visuals screen.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.TagAdapter;
import com.ixvelor.mycoachclassic.view.adapter.VisualsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.PageSelected;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractExerciseDetailItemView extends FrameLayout implements OnVisualSelectedListener {

    // UI

    @Bean
    public DetailInformationItemAdapter informationAdapter;
    @ViewById
    public RecyclerView informationList;
    @Bean
    public TagAdapter tagAdapter;
    @ViewById
    public RecyclerView tagsList;
    @Bean
    public VisualsAdapter visualsAdapter;
    @ViewById
    public ViewPager visualsPager;
    @ViewById
    public ViewPagerIndicator visualsIndicator;

    @ViewById
    public TextView authors;
    @ViewById
    public TextView level;
    @ViewById
    public LinearLayout descriptionsLayout;
    @ViewById
    public LabelValueSmallView playerCountView;
    @ViewById
    public LabelValueSmallView durationView;
    @ViewById
    public LabelValueSmallView dimensionView;
    @ViewById
    public TextView primaryTheme;
    @ViewById
    public TextView secondaryTheme;
    @ViewById
    public ImageButton menuButton;

    // Internal

    @Bean
    public LocaleBean localeBean;
    /**
     * The last item bound. The menu reads its favorite and liked flags and its exercise, and the
     * menu will not open while this is null.
     */
    public ExerciseDetailItem exerciseDetailItem;
    /**
     * Receives the favorite and like changes chosen from the overflow menu.
     */
    public OnExerciseSelectedListener onExerciseSelectedListener;
    /**
     * Filled in initView. Futsal hides duration and dimension, and rugby takes the secondary theme
     * from the taxonomies instead of the item.
     */
    public Sport sport;
    /**
     * The same list given to the visuals adapter, kept so the whole set can be passed to the
     * visuals screen when one visual is tapped.
     */
    public List<Visual> visuals;

    // Constructors

    public AbstractExerciseDetailItemView(@NonNull Context context) {
        super(context);
    }

    public AbstractExerciseDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Binding

    private void setAuthors(@NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // Only the first author is shown, and only when the exercise is not federal, the author
        // list is non-empty and that first author is not a ghost. Failing any one check hides the
        // view.
        if (!ExerciseExtractor.isFederal(exerciseAndAllDetail.getExercise()) &&
                !CollectionUtils.isNullOrEmpty(exerciseAndAllDetail.getAuthors()) &&
                !ExerciseExtractor.isGhostAuthor(exerciseAndAllDetail.getAuthors().get(0))) {
            authors.setText(ExerciseExtractor.getFullName(exerciseAndAllDetail.getAuthors().get(0)));
            authors.setVisibility(VISIBLE);
        } else {
            authors.setVisibility(GONE);
        }
    }

    private void setDescriptions(@NonNull Exercise exercise) {
        // Each part shows only if it has data; duration and dimension are also suppressed for
        // futsal. Example: player count 0, duration 30, dimension "" under futsal gives false,
        // false, false, so the whole layout is hidden. The same data under another sport shows
        // just the duration.
        boolean isPlayerCountDefined = exercise.getPlayerCount() > 0;
        boolean isDurationDefined = exercise.getDuration() > 0 && !sport.equals(Sport.FUTSAL);
        boolean isDimensionDefined = !TextUtils.isEmpty(exercise.getDimension()) && !sport.equals(Sport.FUTSAL);
        descriptionsLayout.setVisibility(isPlayerCountDefined || isDurationDefined || isDimensionDefined
                ? VISIBLE
                : GONE);
        // Values are written even into hidden views, so every view holds the current exercise's
        // data.
        playerCountView.setValue(IntegerUtils.toString(exercise.getPlayerCount()));
        playerCountView.setVisibility(isPlayerCountDefined ? VISIBLE : GONE);
        // Duration is formatted through the minutes-abbreviation string, with the raw number as
        // its argument.
        durationView.setValue(getContext().getString(R.string.generic_minutes_abr, exercise.getDuration()));
        durationView.setVisibility(isDurationDefined ? VISIBLE : GONE);
        dimensionView.setValue(exercise.getDimension());
        dimensionView.setVisibility(isDimensionDefined ? VISIBLE : GONE);
    }

    private void setInformation(@NonNull List<DetailInformationItem> detailItems) {
        informationAdapter.setItems(detailItems);
        informationAdapter.notifyDataSetChanged();
        // The list collapses entirely when there are no information items.
        informationList.setVisibility(informationAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    private void setVisuals(@NonNull List<Visual> visuals) {
        this.visuals = visuals;
        visualsAdapter.setItems(visuals);
        visualsAdapter.notifyDataSetChanged();
        // The pager shows for one visual or more, the indicator only for two or more. One visual
        // gives a visible pager with no dots.
        visualsPager.setVisibility(visualsAdapter.getCount() > 0 ? VISIBLE : GONE);
        visualsIndicator.setIndicatorCount(visualsAdapter.getCount());
        visualsIndicator.setVisibility(visualsAdapter.getCount() > 1 ? VISIBLE : GONE);
    }

    @AfterViews
    public void initView() {
        // Must run before any data is bound, because the binding methods compare against this
        // value.
        sport = new ClientModule().provideSport();
        // Taps on a visual page come back to onVisualSelected.
        visualsAdapter.setOnVisualSelectedListener(this);
        visualsPager.setAdapter(visualsAdapter);
        // Tapping a dot moves the pager and updates the highlighted dot directly.
        visualsIndicator.setOnViewPagerIndicatorSelectedListener(position -> {
            visualsPager.setCurrentItem(position);
            onVisualPageSelected(position);
        });
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ViewUtils.setDrawable(getContext(), divider, R.drawable.recycler_view_transparent_divider);
        informationList.addItemDecoration(divider);
        informationList.setAdapter(informationAdapter);
        // Nested scrolling is off so the list does not scroll on its own inside a scrolling
        // parent.
        informationList.setNestedScrollingEnabled(false);
        // Tags wrap onto new rows, packed from the start edge.
        FlexboxLayoutManager tagsLayoutManager = new FlexboxLayoutManager(getContext());
        tagsLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tagsList.setLayoutManager(tagsLayoutManager);
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(getContext());
        flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        Drawable dividerTags = ContextCompat.getDrawable(getContext(), R.drawable.recycler_view_tag_divider);
        // The spacing decoration gets a drawable only if the resource resolves. It is still added
        // either way.
        if (dividerTags != null) {
            flexboxItemDecoration.setDrawable(dividerTags);
        }
        tagsList.addItemDecoration(flexboxItemDecoration);
        tagsList.setAdapter(tagAdapter);
    }

    @Click
    public void showExerciseMenu() {
        // Nothing is bound yet, so there are no flags to build the menu from.
        if (exerciseDetailItem == null) {
            return;
        }
        // The popup is themed through a wrapper context and anchored to the menu button.
        PopupMenu menu = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.MyCoachTheme_Popup), menuButton);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.menu_training_exercise, menu.getMenu());
        // Each add/remove pair is driven by one flag, so exactly one action of each pair is
        // visible.
        menu.getMenu().findItem(R.id.action_add_exercise_to_favorite).setVisible(!exerciseDetailItem.isFavorite());
        menu.getMenu().findItem(R.id.action_remove_exercise_from_favorite).setVisible(exerciseDetailItem.isFavorite());
        menu.getMenu().findItem(R.id.action_add_exercise_to_liked).setVisible(!exerciseDetailItem.isLiked());
        menu.getMenu().findItem(R.id.action_remove_exercise_from_liked).setVisible(exerciseDetailItem.isLiked());
        menu.setOnMenuItemClickListener(item -> {
            // The exercise is read when an item is chosen, from whatever item is bound at that
            // moment.
            Exercise exercise = exerciseDetailItem.getExerciseAndAllDetail().getExercise();
            switch (item.getItemId()) {
                case R.id.action_add_exercise_to_favorite:
                    onExerciseSelectedListener.onFavoriteChanged(exercise, true);
                    return true;
                case R.id.action_remove_exercise_from_favorite:
                    onExerciseSelectedListener.onFavoriteChanged(exercise, false);
                    return true;
                case R.id.action_add_exercise_to_liked:
                    onExerciseSelectedListener.onLikeChanged(exercise, true);
                    return true;
                case R.id.action_remove_exercise_from_liked:
                    onExerciseSelectedListener.onLikeChanged(exercise, false);
                    return true;
                // Unknown ids return false so the menu handles them itself.
                default:
                    return false;
            }
        });
        menu.show();
    }

    @PageSelected
    public void onVisualPageSelected(int position) {
        // Keeps the highlighted dot in step with the pager, whether the page changed by swiping or
        // by tapping a dot.
        visualsIndicator.setIndicatorSelectedIndex(position);
    }

    @Override
    public void onVisualSelected(@NonNull Visual visual) {
        // No visuals have been bound yet, so there is no list to open.
        if (visuals == null) {
            return;
        }
        Bundle transitionBundle = null;
        // A shared-element transition from the pager, named "visuals", is built only when the
        // context resolves to an activity. Otherwise the bundle stays null and the screen opens
        // without it.
        Activity activity = ViewUtils.getActivity(getContext());
        if (activity != null) {
            ActivityOptionsCompat activityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, visualsPager, "visuals");
            transitionBundle = activityOptionsCompat.toBundle();
        }
        // Opens the visuals screen with the full list, the tapped visual preselected and no
        // exercise legend.
        VisualsActivity_.intent(getContext())
                .screenName(getContext().getString(R.string.tracking_screen_exercise_visual_detail))
                .title(R.string.training_exercise)
                .hasExerciseLegend(false)
                .visuals(visuals)
                .selectedVisuals(visual)
                .withOptions(transitionBundle)
                .start();
    }

    // Public

    public void setExerciseDetailItem(@NonNull ExerciseDetailItem exerciseDetailItem) {
        this.exerciseDetailItem = exerciseDetailItem;
        ExerciseAndAllDetail exerciseAndAllDetail = exerciseDetailItem.getExerciseAndAllDetail();
        // For rugby, the first taxonomy in group "rugby-main" is translated for the current
        // locale. If none matches, the secondary theme text is left as it was.
        if (sport.equals(Sport.RUGBY)) {
            for (ExerciseTaxonomy exerciseTaxonomy : exerciseAndAllDetail.getTaxonomies()) {
                if (exerciseTaxonomy.getGroup().equals("rugby-main")) {
                    secondaryTheme.setText(
                            ExerciseExtractor.translate(localeBean.getLocale(), exerciseTaxonomy.getId(), exerciseAndAllDetail.getTaxonomies()));
                    break;
                }
            }
        } else {
            secondaryTheme.setText(exerciseDetailItem.getSecondaryTheme());
        }
        primaryTheme.setText(exerciseDetailItem.getPrimaryTheme());
        setAuthors(exerciseAndAllDetail);
        // Deleted exercises get no overflow menu.
        menuButton.setVisibility(exerciseAndAllDetail.getExercise().isDeleted() ? GONE : VISIBLE);
        level.setText(exerciseDetailItem.getLevel());
        setDescriptions(exerciseAndAllDetail.getExercise());
        setVisuals(exerciseDetailItem.getVisuals());
        setInformation(exerciseDetailItem.getInformationItems());
    }

    public void setOnExerciseSelectedListener(OnExerciseSelectedListener onExerciseSelectedListener) {
        this.onExerciseSelectedListener = onExerciseSelectedListener;
    }

    /**
     * Tags are bound apart from the exercise item; an empty list hides the tag view.
     */
    public void setTags(@NonNull List<String> tags) {
        tagAdapter.setItems(tags);
        tagAdapter.notifyDataSetChanged();
        tagsList.setVisibility(tagAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }
}
