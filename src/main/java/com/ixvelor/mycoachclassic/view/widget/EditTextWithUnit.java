/*
 * Shows a numeric input with a hint and a unit caption. The constructor copies four XML attributes
 * into final fields, initEditTextWithUnit applies them once the child views are bound, and callers
 * then use setValue, getValue or getIntegerValue and setError.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_edit_text_with_unit)
public class EditTextWithUnit extends RelativeLayout
{

    @ViewById
    public TextInputLayout inputLayout;

    @ViewById
    public EditText valueEdit;

    @ViewById
    public TextView unitLabel;

    public final boolean errorEnabled;
    public final String hint;
    public final String text;
    public final String unit;


    public EditTextWithUnit( @NonNull Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );

        // Indices 0, 1, 4 and 5 of this styleable are read; a missing boolean defaults to false
        // and a missing string gives null.
        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.com_ixvelor_sdk_core_view_widget_ItemView, 0, 0);
        this.errorEnabled = attributes.getBoolean(0, false);
        this.hint = attributes.getString(1);
        this.text = attributes.getString(4);
        this.unit = attributes.getString(5);
        attributes.recycle();
    }

    /**
     * The values are applied here rather than in the constructor because the view fields are still
     * null until binding.
     */
    @AfterViews
    public void initEditTextWithUnit()
    {
        inputLayout.setErrorEnabled( errorEnabled );
        inputLayout.setHint( hint );
        valueEdit.setText( text );
        unitLabel.setText( unit );
    }

    public final void setError( String error )
    {
        inputLayout.setError( error );
    }

    public void setValue( String value )
    {
        valueEdit.setText( value );
    }

    @SuppressLint( "SetTextI18n" )
    public void setValue( double value )
    {
        // The cast truncates toward zero, so 72.9 becomes 72 before formatting.
        valueEdit.setText( IntegerUtils.toString( (int) value ) );
    }

    public double getValue()
    {
        return IntegerUtils.nullToZero( getIntegerValue() );
    }

    @Nullable
    public Integer getIntegerValue()
    {
        // May be null, as the annotation says; getValue is the variant that never returns null.
        Integer result = IntegerUtils.parseIntegerSafely( valueEdit );

        return result;
    }

    /**
     * Resets only the text; an error set through setError stays shown.
     */
    public final void clear()
    {
        valueEdit.setText( "" );
    }
}
