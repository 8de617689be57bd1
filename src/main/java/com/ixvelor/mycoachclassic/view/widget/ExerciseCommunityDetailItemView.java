/*
 * Extends the shared exercise detail item with a community section that shows intensity, effort
 * duration, repetitions, series, recovery time and recovery nature. setExerciseDetailItem lets the
 * parent fill its part first and then runs setDurationAndIntensity, which fills each value view
 * and hides any view that has no data. Each row section shows when either of its two values is
 * present. The header and details container appear only when at least one of the six values is
 * present.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.ExerciseExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseRecoveryNatureUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup( R.layout.view_exercise_community_detail_item )
public class ExerciseCommunityDetailItemView extends AbstractExerciseDetailItemView
{

    @ViewById
    public TextView headerView;

    @ViewById
    public LinearLayout detailsContainer;

    @ViewById
    public LinearLayout durationSection;

    @ViewById
    public LabelValueSmallView intensityValue;

    @ViewById
    public LabelValueSmallView effortDurationValue;

    @ViewById
    public LinearLayout repetitionSection;

    @ViewById
    public LabelValueSmallView repetitionCountView;

    @ViewById
    public LabelValueSmallView seriesCountView;

    @ViewById
    public LinearLayout recoverySection;

    @ViewById
    public LabelValueSmallView effortRecoveryTimeView;

    @ViewById
    public LabelValueSmallView recoveryNatureView;


    public ExerciseCommunityDetailItemView( @NonNull Context context )
    {
        super( context );
    }


    public ExerciseCommunityDetailItemView( @NonNull Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );
    }


    /**
     * Reads everything from the Exercise and its taxonomies; the inherited localeBean supplies the
     * locale passed to ExerciseExtractor.getIntensity.
     */
    private void setDurationAndIntensity( @NonNull ExerciseAndAllDetail exerciseAndAllDetail )
    {
        Exercise exercise = exerciseAndAllDetail.getExercise();

        // Join the intensity labels with ", "
        StringBuilder intensityBuilder = new StringBuilder();

        if (!ExerciseExtractor.getIntensity(localeBean.getLocale(), exerciseAndAllDetail.getTaxonomies()).isEmpty()) {
            for (String taxonomy : ExerciseExtractor.getIntensity(localeBean.getLocale(), exerciseAndAllDetail.getTaxonomies())) {
                intensityBuilder.append(taxonomy).append(", ");
            }
            // Every label is followed by ", ", so the last two characters are removed: ["Low",
            // "High"] builds "Low, High, " and ends as "Low, High". With an empty list nothing is
            // appended and the string stays empty, which makes hasIntensity false.
            intensityBuilder.delete(intensityBuilder.length() - 2, intensityBuilder.length());
        }

        String intensityString = intensityBuilder.toString();
        boolean hasIntensity = !TextUtils.isEmpty( intensityString );
        // TextUtils.isEmpty treats null and "" alike, so an effort duration that is null or empty
        // counts as absent.
        boolean hasEffortDuration = !TextUtils.isEmpty( exercise.getEffortDuration() );
        durationSection.setVisibility( hasIntensity || hasEffortDuration ? View.VISIBLE : View.GONE );

        // Values are set even on views that are about to be hidden; only the visibility decides
        // what the user sees.
        intensityValue.setValue( intensityString );
        intensityValue.setVisibility( hasIntensity ? View.VISIBLE : View.GONE );

        effortDurationValue.setValue( exercise.getEffortDuration() );
        effortDurationValue.setVisibility( hasEffortDuration ? View.VISIBLE : View.GONE );

        // Counts of zero or below are treated as missing, so an exercise with 0 series and 3
        // repetitions shows the section with only the repetition view.
        boolean hasRepetitionCount = exercise.getRepetitionCount() > 0;
        boolean hasSeriesCount = exercise.getSeriesCount() > 0;
        repetitionSection.setVisibility( hasRepetitionCount || hasSeriesCount ? View.VISIBLE : View.GONE );

        repetitionCountView.setValue( IntegerUtils.toString( exercise.getRepetitionCount() ) );
        repetitionCountView.setVisibility( hasRepetitionCount ? View.VISIBLE : View.GONE );

        seriesCountView.setValue( IntegerUtils.toString( exercise.getSeriesCount() ) );
        seriesCountView.setVisibility( hasSeriesCount ? View.VISIBLE : View.GONE );

        boolean hasEffortRecoveryTime = !TextUtils.isEmpty( exercise.getEffortRecoveryTime() );
        boolean hasRecoveryNature = !TextUtils.isEmpty( exercise.getRecoveryNature() );
        recoverySection.setVisibility( hasEffortRecoveryTime || hasRecoveryNature ? View.VISIBLE : View.GONE );

        effortRecoveryTimeView.setValue( exercise.getEffortRecoveryTime() );
        effortRecoveryTimeView.setVisibility( hasEffortRecoveryTime ? View.VISIBLE : View.GONE );

        // The stored recovery nature is a string. It is shown only when
        // EnumExerciseRecoveryNatureUtils.valueOf maps it to an ExerciseRecoveryNature, and then
        // as the translated text for the current context.
        if ( hasRecoveryNature )
        {
            ExerciseRecoveryNature recoveryNature = EnumExerciseRecoveryNatureUtils.valueOf( exercise.getRecoveryNature() );

            if (recoveryNature != null)
            {
                recoveryNatureView.setValue( EnumExerciseRecoveryNatureUtils.getTranslation( getContext(), recoveryNature ) );
                recoveryNatureView.setVisibility( View.VISIBLE );
            }
            else
            {
                recoveryNatureView.setVisibility( View.GONE );
            }
        }
        else
        {
            recoveryNatureView.setVisibility( View.GONE );
        }

        // The header and the container use the same condition, so an exercise with none of the six
        // values shows no community section at all.
        detailsContainer.setVisibility(
                hasIntensity || hasEffortDuration || hasRepetitionCount || hasSeriesCount || hasEffortRecoveryTime || hasRecoveryNature
                        ? View.VISIBLE : View.GONE );

        headerView.setVisibility(
                hasIntensity || hasEffortDuration || hasRepetitionCount || hasSeriesCount || hasEffortRecoveryTime || hasRecoveryNature
                        ? View.VISIBLE : View.GONE );
    }


    @Override
    public void setExerciseDetailItem( @NonNull ExerciseDetailItem item )
    {
        // The parent's handling runs first, so this section is filled after the shared parts of
        // the item.
        super.setExerciseDetailItem( item );
        setDurationAndIntensity( item.getExerciseAndAllDetail() );
    }

}
