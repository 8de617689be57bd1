/*
 * Lets the user pick a game period and a minute with two number pickers and passes the choice to
 * an optional listener. The caller puts the period count and the current minute in the arguments,
 * and onCreate copies them into fields. onCreateDialog builds the pickers from those fields. The
 * OK button turns the picker positions back into a period number and a minute.
 */
package com.ixvelor.mycoachclassic.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.mycoachclassic.R;

import javax.annotation.Nullable;

public class ScoutingSelectTimeDialog extends DialogFragment
{
    //region Interface

    /**
     * Classes that use the ScoutingSelectTimeDialog with a callback must implements this interface
     */
    public interface OnTimeSelectedListener
    {
        /**
         * called on time selected
         *
         * @param period period selected
         * @param minute minute selected, from 0 to 120
         */
        void onTimeSelected(final int period, final int minute);
    }

    //endregion
    //region Properties

    public static final String ARG_MAX_PERIOD = "argmaxperiod";
    public static final String ARG_CURRENT_MINUTE = "argcurrentminute";

    public static final int MAX_MINUTE = 120;

    @Nullable
    public OnTimeSelectedListener listener;
    /**
     * Both stay 0 when the dialog has no arguments, which leaves the period picker with only the
     * new-period entry.
     */
    public int maxPeriod;
    public int currentMinute;

    //endregion
    //region DialogFragment

    @Override
    public void onCreate(@androidx.annotation.Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            maxPeriod = getArguments().getInt(ARG_MAX_PERIOD);
            currentMinute = getArguments().getInt(ARG_CURRENT_MINUTE);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState)
    {
        // Use the Builder class for convenient dialog construction
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyCoachTheme_Dialog);

        // Get the layout inflater
        final View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_scouting_select_time, null);

        builder.setView(view);

        /*we display 1, 2, ... maxPeriod, then a "new period" entry as the last item in the picker*/
        final String[] displayedValues = new String[maxPeriod + 1];

        for (int i = 0; i < maxPeriod; i++)
            displayedValues[i] = String.valueOf(i + 1);

        displayedValues[displayedValues.length - 1] = getString(R.string.game_scouting_dialog_select_time_new_period);

        final NumberPicker npPeriod = view.findViewById(R.id.nbPickerPeriod);
        npPeriod.setMinValue(0);
        npPeriod.setMaxValue(displayedValues.length - 1);
        npPeriod.setDisplayedValues(displayedValues);
        // The picker starts on the last entry, so the default choice is a new period.
        npPeriod.setValue(displayedValues.length - 1);

        final NumberPicker npMinute = view.findViewById(R.id.nbPickerMinute);
        npMinute.setMinValue(0);
        npMinute.setMaxValue(MAX_MINUTE);
        // Minutes above MAX_MINUTE are capped, so 130 shows as 120.
        npMinute.setValue(currentMinute <= MAX_MINUTE ? currentMinute : MAX_MINUTE);

        builder.setPositiveButton(R.string.generic_ok, (dialog, which) -> {
            // With no listener, OK only dismisses.
            if (listener != null)
            {
                final String strPeriod = displayedValues[npPeriod.getValue()];

                int period;
                // The new-period label is not a number, so it maps to maxPeriod + 1. With
                // maxPeriod 2, that entry yields period 3, while index 1 yields period 2 from its
                // "2" label.
                try
                {
                    period = Integer.parseInt(strPeriod);
                }
                catch (NumberFormatException e)
                {
                    period = maxPeriod + 1;
                }

                final int minute = npMinute.getValue();
                listener.onTimeSelected(period, minute);
            }

            dismiss();
        });

        // Cancel closes the dialog without calling the listener.
        builder.setNegativeButton(R.string.generic_cancel, (dialog, which) -> dismiss());

        return builder.create();
    }

    //endregion
}
