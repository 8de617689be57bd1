/*
 * Shows a rating prompt built from a custom layout with a title, a message and three buttons, and
 * reports the user's choice to the host. onAttach takes the host context as the Listener.
 * onCreateDialog wires each button to one Listener method followed by dismiss(), so the host
 * learns which button closed the dialog before it goes away.
 */
package com.ixvelor.mycoachclassic.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.mycoachclassic.R;

public class AppRatingDialog extends DialogFragment
{
    //region Interface

    public interface Listener
    {
        void onRateNowClicked();

        void onDontRemindClicked();

        void onRemindLaterClicked();
    }

    //endregion
    //region DialogFragment

    public Listener listener;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // The cast is rewrapped so that a host missing the interface fails at attach time, with
        // its own toString() in the message, rather than later on a button press.
        try
        {
            listener = (Listener) context;
        }
        catch (final ClassCastException ex)
        {
            throw new ClassCastException(context.toString() + " must implement AppRatingDialog.Listener !");
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Get the layout inflater
        final LayoutInflater inflater = getActivity().getLayoutInflater();

        final View view = inflater.inflate(R.layout.dialog_app_rating, null);

        builder.setView(view);

        // Title
        final String title = getString(R.string.app_rating_dialog_message_title, getString(R.string.app_name_client));

        final TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);

        // Message
        final String message = getString(R.string.app_rating_dialog_message);

        final TextView messageView = view.findViewById(R.id.message);
        messageView.setText(message);

        // Buttons
        final View btnOk = view.findViewById(R.id.btn_ok);
        final View btnDontRemind = view.findViewById(R.id.btn_donotremind);
        final View btnNotNow = view.findViewById(R.id.btn_notnow);

        // There is no null check on listener here because onAttach runs before onCreateDialog and
        // has either set it or thrown.
        btnOk.setOnClickListener(view1 -> {
            listener.onRateNowClicked();
            dismiss();
        });

        btnDontRemind.setOnClickListener(view1 -> {
            listener.onDontRemindClicked();
            dismiss();
        });

        btnNotNow.setOnClickListener(view1 -> {
            listener.onRemindLaterClicked();
            dismiss();
        });

        builder.setCancelable(false);

        return builder.create();
    }

    //endregion
}
