/*
 * Shows a rating bar with send and cancel buttons, titled and prefilled from fragment arguments
 * read in onCreate. onCreateDialog inflates the layout, binds the views and starts in the base
 * state. When Send is tapped, sendListener gets the bar's value and the host drives feedback
 * through setState. setState only works after onCreateDialog, since the state helpers touch views
 * bound there.
 */
package com.ixvelor.sdk.calendar.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.calendar.R

internal class DialogRating() : DialogFragment() {

    /**
     * Set only when arguments exist; a missing title string becomes empty.
     */
    private lateinit var title: String
    private var currentRating: Float = 0f

    private lateinit var ratingBar: RatingBar

    private lateinit var btnCancel: MaterialButton
    private lateinit var btnSend: MaterialButton
    private lateinit var progressBar: ProgressBar
    private lateinit var ivError: ImageView

    enum class State {
        BASE,
        LOADING,
        ERROR
    }

    /**
     * The dialog stays open after sending; switching state or dismissing is left to whoever holds
     * the dialog.
     */
    var sendListener: ((Float) -> Unit)? = null

    fun setState(newState: State) {
        when (newState) {
            State.BASE -> showBaseState()
            State.LOADING -> showLoadingState()
            State.ERROR -> showErrorState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            title = args.getString(ARG_TITLE) ?: ""
            // Bundle.getFloat yields 0f for an absent key, so the bar then starts empty.
            currentRating = args.getFloat(ARG_CURRENT_RATING)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        )
        val inflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_event_rating, null)

        ratingBar = view.findViewById(R.id.ratingBar)

        btnCancel = view.findViewById(R.id.btnCancel)
        btnSend = view.findViewById(R.id.btnSend)
        progressBar = view.findViewById(R.id.pb)
        ivError = view.findViewById(R.id.ivError)


        builder.setTitle(title)
        builder.setView(view)

        // Called only now that the views above are bound, since the state helpers touch them.
        setState(State.BASE)

        ratingBar.rating = currentRating
        btnSend.setOnClickListener {
            sendListener?.let { it(ratingBar.rating) }
        }
        btnCancel.setOnClickListener { dismiss() }
        return builder.create()
    }

    /**
     * Met à jour l'UI Widget avec les informations passés en state
     */

    private fun showBaseState() {
        btnSend.visibility = View.VISIBLE
        btnSend.isClickable = true
        progressBar.visibility = View.GONE
        ivError.visibility = View.GONE
    }

    private fun showErrorState() {
        btnSend.visibility = View.VISIBLE
        // Send stays usable in the error state so the rating can be sent again.
        btnSend.isClickable = true
        progressBar.visibility = View.GONE
        ivError.visibility = View.VISIBLE
    }

    private fun showLoadingState() {
        // INVISIBLE rather than GONE keeps the button's space reserved; clearing clickable stops a
        // second send while loading.
        btnSend.visibility = View.INVISIBLE
        btnSend.isClickable = false
        progressBar.visibility = View.VISIBLE
        ivError.visibility = View.GONE
    }
}
