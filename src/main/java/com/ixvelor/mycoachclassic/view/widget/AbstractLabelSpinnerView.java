/*
 * Labeled spinner input with an optional error line below it. The input container's background
 * reflects three states: error, focused and normal. The error always wins. Opening or clicking the
 * spinner moves focus to the input container, and the focus-change handler then repaints the
 * background. Options are given as strings through setValues, and selection callbacks go through a
 * wrapper that listens to both touch and selection events.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.listener.OnSpinnerInteractionListener;
import com.ixvelor.sdk.core.view.listener.OnSpinnerItemSelectedListener;
import com.ixvelor.sdk.core.view.widget.AbstractLabelView;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractLabelSpinnerView extends AbstractLabelView {

    // UI

    @ViewById
    public LinearLayout container;
    @ViewById
    public LinearLayout inputContainer;
    @ViewById
    public SpinnerView spinner;
    @ViewById
    public TextView errorText;

    // Internal

    public final boolean errorEnabled;
    /**
     * Null or empty means no error. It is read by hasError for every background choice.
     */
    public String error;

    // Constructors

    public AbstractLabelSpinnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0
        );
        // index 0: error enabled
        errorEnabled = a.getBoolean(0, false);
        a.recycle();
    }

    // Binding

    @AfterViews
    public void initAbstractLabelSpinnerView() {
        // The error line is reserved only when the XML attribute enables it.
        errorText.setVisibility(errorEnabled ? VISIBLE : GONE);
        // Opening the spinner focuses the input container, so the focused background shows while
        // the dropdown is open.
        spinner.setOnSpinnerOpenedListener(() -> inputContainer.requestFocus());
    }

    @FocusChange
    public void onFocusChanged(boolean hasFocus) {
        // Error beats focus. Example: error "Required" while focused gives edit_text_error; no
        // error and focused gives edit_text_focused.
        inputContainer.setBackgroundResource(
                hasError()
                        ? R.drawable.edit_text_error
                        : hasFocus
                        ? R.drawable.edit_text_focused
                        : R.drawable.edit_text_normal
        );
    }

    @Click
    public void onSpinnerClicked() {
        // Opens the spinner and then focuses the container so the background follows.
        spinner.performClick();
        inputContainer.requestFocus();
    }

    // Public

    private boolean hasError() {
        // Example: "" and null both count as no error.
        return !TextUtils.isEmpty(error);
    }

    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }

    public int getSelectedItemPosition() {
        return spinner.getSelectedItemPosition();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        container.setEnabled(enabled);
        inputContainer.setEnabled(enabled);
        spinner.setEnabled(enabled);
        errorText.setEnabled(enabled);
    }

    public final void setError(String error) {
        this.error = error;
        errorText.setText(error);
        // Clearing the error always goes back to the normal background, even if the container
        // currently has focus.
        inputContainer.setBackgroundResource(
                hasError()
                        ? R.drawable.edit_text_error
                        : R.drawable.edit_text_normal
        );
    }

    public void setOnItemSelectedListener(OnSpinnerItemSelectedListener onItemSelectedListener) {
        // One wrapper instance serves as both the touch listener and the item-selected listener.
        OnSpinnerInteractionListener onSpinnerInteractionListener = new OnSpinnerInteractionListener(onItemSelectedListener);
        spinner.setOnTouchListener(onSpinnerInteractionListener);
        spinner.setOnItemSelectedListener(onSpinnerInteractionListener);
    }

    public void setSelection(int position) {
        // Positions outside the adapter's range are ignored. Example: with 3 items, position 3 or
        // -1 does nothing, and so does any position before setValues has set an adapter.
        if (spinner.getAdapter() != null &&
                position >= 0 &&
                spinner.getAdapter().getCount() > position) {
            spinner.setSelection(position);
        }
    }

    public void setValues(List<String> values) {
        // Each call builds a new adapter, using one layout for the closed spinner and another for
        // dropdown rows.
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<>(getContext(), R.layout.spinner_end_item, values);
        adapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_start_item);
        spinner.setAdapter(adapterSpinner);
    }

}
