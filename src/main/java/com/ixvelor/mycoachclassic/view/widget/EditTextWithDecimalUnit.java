/*
 * A numeric input field with a unit label that accepts decimal values and reads and writes them as
 * doubles.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.number.DoubleUtils;

import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_edit_text_with_unit)
public class EditTextWithDecimalUnit extends EditTextWithUnit{
    public EditTextWithDecimalUnit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void initSubViews(){
        // Adds the decimal flag to the numeric input type, so the keyboard can enter a fraction
        // separator.
        valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void setValue(double value) {
        // Formats with Locale.US rather than the device locale.
        valueEdit.setText(DoubleUtils.toString(value, Locale.US));
    }

    @Override
    public double getValue() {
        // Maps the nullable result of getDoubleValue through DoubleUtils.nullToZero, so callers
        // get a primitive; use getDoubleValue to tell an empty field apart.
        return DoubleUtils.nullToZero(getDoubleValue());
    }

    @Nullable
    public Double getDoubleValue(){
        return DoubleUtils.parseDoubleSafely(valueEdit);
    }
}
