/*
 * A base bottom sheet that hosts a subclass's filter content inside a shared frame with reset and
 * validate buttons. Two filter objects arrive in the arguments: the current filters and the base
 * filters. When the view is created, the subclass is fed either its saved state or the current
 * filters, then asked to display them. Reset feeds the base filters back in. Validate asks the
 * subclass to build a filters object, hands it to the parent fragment or host activity, and
 * dismisses the sheet. Subclass edits survive recreation through saveFilters and loadFilters.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvelor.sdk.calendar.R

/**
 * Bottom sheet that edits a set of filters: the subclass inflates and fills its own content, this
 * class restores, resets and hands back the filters.
 * @param F the filters type, passed in the arguments
 */
abstract class FiltersBottomDialogFragment<F : Parcelable> : BottomSheetDialogFragment() {

    /**
     * This is assigned in onAttach, which precedes the view callbacks, so the validate click
     * always finds it set.
     */
    private lateinit var listener: Listener<F>
    /**
     * This is read from the arguments in onViewCreated and reused by every reset tap.
     */
    private lateinit var baseFilters: F

    interface Listener<F> {
        fun onFiltersValidated(filters: F)
    }

    abstract fun loadFilters(savedInstanceState: Bundle)
    abstract fun saveFilters(savedInstanceState: Bundle)
    abstract fun isFullScreen(): Boolean
    @LayoutRes
    abstract fun getLayoutRes(): Int
    abstract fun setSubFilters(filters: F)
    abstract fun displayFilters()
    abstract fun buildFilters(): F
    abstract fun clearFilters()

    /**
     * baseFilters are the ones the reset button goes back to.
     */
    fun buildArguments(filters: F, baseFilters: F): Bundle =
        bundleOf(ARG_FILTERS to filters, ARG_BASE_FILTERS to baseFilters)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context. If neither implements Listener,
        // attach fails with IllegalStateException. Only the interface is checked, not its filters
        // type.
        @Suppress("UNCHECKED_CAST")
        listener = (parentFragment as? Listener<F>) ?: (context as? Listener<F>)
                ?: throw IllegalStateException("Parent must implement FiltersBottomDialogFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The shared frame is inflated without attaching; container only supplies the layout
        // params.
        val view = inflater.inflate(R.layout.dialog_bottom_filters, container, false)
        // The subclass layout is attached into the shared frame's layoutContent, so the reset and
        // validate buttons surround it.
        inflater.inflate(getLayoutRes(), view.findViewById<FrameLayout>(R.id.layoutContent), true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both argument keys must be present, as buildArguments provides; otherwise the !! throws
        // NullPointerException.
        baseFilters = requireArguments().getParcelable(ARG_BASE_FILTERS)!!
        // Saved state wins over the arguments, so changes survive recreation.
        if (savedInstanceState != null) loadFilters(savedInstanceState)
        else setSubFilters(requireArguments().getParcelable(ARG_FILTERS)!!)
        // displayFilters runs after either branch, so the screen reflects saved state or arguments
        // alike.
        displayFilters()

        view.findViewById<Button>(R.id.btnReset).setOnClickListener {
            // Reset restores the base filters and clears, but neither notifies the listener nor
            // dismisses; only validate does.
            setSubFilters(baseFilters)
            clearFilters()
            displayFilters()
        }
        view.findViewById<Button>(R.id.buttonValidate).setOnClickListener {
            // The listener receives filters built from the current screen state, and only then is
            // the sheet dismissed.
            listener.onFiltersValidated(buildFilters())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog exists. A dialog that is not a BottomSheetDialog
        // is left in its default state.
        if (isFullScreen()) {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Subclass state is written into the same bundle that onViewCreated later passes to
        // loadFilters.
        saveFilters(outState)
    }

    companion object {
        /**
         * These keys are private, so only buildArguments and onViewCreated use them.
         */
        private const val ARG_FILTERS = "argfilters"
        private const val ARG_BASE_FILTERS = "argbasefilters"
    }
}
