/*
 * Completes a TrainingExercisesHomeView by inflating view_training_exercises_home into itself and
 * assigning its ExercisesView fields from the inflated children. There are fifteen such fields,
 * arranged as five groups (fff, uefa, peaceAndSport, ffvb, community) that each hold a most used,
 * a most liked and a favorite view. Construction registers the view as a listener on its own
 * notifier. onFinishInflate inflates once, then fires that notifier, which runs onViewChanged to
 * perform the lookups. The build factories call onFinishInflate directly so code-created instances
 * are bound too. Unlike the list views here, onViewChanged only assigns fields and calls no setup
 * method.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingExercisesHomeView_ extends TrainingExercisesHomeView
    implements HasViews, OnViewChangedListener {

    /**
     * Flipped on the first onFinishInflate, so inflation never runs twice when both the framework
     * and build() call it.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Belongs to this instance. It only notifies the listener registered during construction.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingExercisesHomeView_(Context context) {
        super(context);
        init_();
    }

    public TrainingExercisesHomeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * For views created in code rather than from XML. Without the explicit onFinishInflate call,
     * no layout would be inflated and every ExercisesView field would stay null.
     */
    public static TrainingExercisesHomeView build(Context context) {
        TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TrainingExercisesHomeView build(Context context, AttributeSet attrs) {
        TrainingExercisesHomeView_ instance = new TrainingExercisesHomeView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The listener registers on whichever notifier is current, so this view's notifier is
        // installed just for that call. The returned previous notifier is put back right away, so
        // an enclosing construction is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates the layout as children of this view itself.
            FrameLayout.inflate(getContext(), R.layout.view_training_exercises_home, this);
            // Runs only after the children exist, so the lookups in onViewChanged can find them.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including the one that skips inflation.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        RestrictedFffContentView restrictedFffContentView = ((RestrictedFffContentView) hasViews.internalFindViewById(R.id.restrictedFffContentView));
        LinearLayout fffExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutFffExercises));
        LinearLayout uefaExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutUefaExercises));
        LinearLayout peaceAndSportExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutPeaceAndSportExercises));
        LinearLayout ffvbExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutFfvbExercises));
        LinearLayout communityExercisesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutCommunityExercises));
        TextView fffExercisesText = ((TextView) hasViews.internalFindViewById(R.id.textViewFffExercises));
        // These assignments follow the five-by-three pattern. A field stays null when its id is
        // missing from the layout, because findViewById yields null, so code in the parent class
        // must expect that.
        fffMostUsedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffMostUsed));
        fffMostLikedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffMostLiked));
        fffFavoriteExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFffFavorite));
        uefaMostUsedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaMostUsed));
        uefaMostLikedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaMostLiked));
        uefaFavoriteExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewUefaFavorite));
        peaceAndSportMostUsedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostUsed));
        peaceAndSportMostLikedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportMostLiked));
        peaceAndSportFavoriteExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewPeaceAndSportFavorite));
        ffvbMostUsedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbMostUsed));
        ffvbMostLikedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbMostLiked));
        ffvbFavoriteExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewFfvbFavorite));
        communityMostUsedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityMostUsed));
        communityMostLikedExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityMostLiked));
        communityFavoriteExercisesView = ((ExercisesView) hasViews.internalFindViewById(R.id.exercisesViewCommunityFavorite));
    }

}
