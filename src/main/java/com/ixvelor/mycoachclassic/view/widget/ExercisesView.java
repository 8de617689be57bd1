/*
 * A RelativeLayout that shows a title above a horizontal, start-snapping row of exercise cards, or
 * an empty text in place of the row. The label is read once from the layout attributes in the
 * constructor. The view, adapter and locale fields are not assigned in this class. initViews,
 * initAdapter, setOnExerciseSelectedListener and setExercises all dereference them, so those
 * fields must be filled first. initAdapter should run before setExercises so the cards have a
 * layout manager.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.gravity.GravitySnapHelper;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseCardItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.EViewGroup;

/**
 * A titled horizontal list of exercise cards, with a text when it is empty. The title is the
 * ItemView label attribute.
 */
@EViewGroup(R.layout.view_exercices)
public class ExercisesView extends RelativeLayout {

    public TextView textViewItemLabel;
    public RecyclerView recyclerView;
    public TextView emptyExerciseView;

    public ExercisesCardAdapter exercisesCardAdapter;
    public LocaleBean localeBean;

    @Nullable
    public final String label;

    public ExercisesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The label comes from the shared ItemView styleable. When the attribute is absent,
        // getString returns null, and setText(null) in initViews then shows an empty title.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        // Index 3 is the label, as in BadgeView.
        label = typedArray.getString(3);
        // The TypedArray is recycled once the label string has been copied out, and it must not be
        // read after this.
        typedArray.recycle();
    }

    public void initViews() {
        textViewItemLabel.setText(label);
    }

    public void initAdapter() {
        // Cards are laid out horizontally and not reversed, so the first exercise sits at the
        // start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(exercisesCardAdapter);
        // The snap helper is attached after the adapter, aligning flings to the start edge.
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView);
    }

    /**
     * The listener is forwarded to the adapter, which must already be assigned.
     */
    public void setOnExerciseSelectedListener(@Nullable OnExerciseSelectedListener onExerciseSelectedListener) {
        exercisesCardAdapter.setOnExerciseSelectedListener(onExerciseSelectedListener);
    }

    /**
     * Shows exactly one of the list and the empty text.
     */
    public void setExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        // The builder receives the current locale and the list, and its result replaces the
        // adapter's items. An empty list therefore clears the cards as well as hiding the row.
        exercisesCardAdapter.updateItems(new ExerciseCardItemBuilder(localeBean.getLocale(), exercises, true).build());
        // Example: an empty list sets the row GONE and the empty text VISIBLE, while a list of
        // three sets the row VISIBLE and the text GONE.
        recyclerView.setVisibility(CollectionUtils.isNullOrEmpty(exercises) ? View.GONE : View.VISIBLE);
        emptyExerciseView.setVisibility(CollectionUtils.isNullOrEmpty(exercises) ? View.VISIBLE : View.GONE);
    }
}
