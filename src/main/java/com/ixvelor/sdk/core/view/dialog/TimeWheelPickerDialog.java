/*
 * Dialog fragment that shows two number wheels for minutes and seconds, each from 0 to 59,
 * optionally preset from its arguments. When OK is pressed it reports both values to a Listener
 * set through setListener before the dialog is shown.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.core.R;

public class TimeWheelPickerDialog extends DialogFragment {

    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MyCoachTheme_Dialog);
        // The layout is inflated without a parent because AlertDialog attaches it as its content
        // view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_time_wheel_picker, null);
        builder.setView(view);

        NumberPicker minutes = view.findViewById(R.id.npMinutes);
        NumberPicker secondes = view.findViewById(R.id.npSecondes);

        // Both wheels cover 0 to 59, so a preset outside that range is clamped by NumberPicker
        // rather than shown as given.
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        secondes.setMinValue(0);
        secondes.setMaxValue(59);

        // The argument keys are "minute" and "seconde". Bundle.getInt returns 0 for a missing key,
        // so an absent key presets that wheel to 0.
        if (getArguments() != null) {
            int minute = getArguments().getInt("minute");
            int seconde = getArguments().getInt("seconde");
            minutes.setValue(minute);
            secondes.setValue(seconde);
        }

        // The values are read when OK is clicked, so the report reflects the wheels' final
        // positions and not the presets.
        builder.setPositiveButton(R.string.generic_ok, (dialog, which) -> {
            listener.onInputListener(minutes.getValue(), secondes.getValue());
            dismiss();
        });

        return builder.create();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        /**
         * Receives minutes and seconds, each in the range 0 to 59.
         */
        void onInputListener(int minute, int seconde);
    }
}
