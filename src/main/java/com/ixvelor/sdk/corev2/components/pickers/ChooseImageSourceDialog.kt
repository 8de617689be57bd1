/*
 * Bottom sheet that offers a gallery or camera choice and reports a tap by invoking whichever of
 * the two callbacks the host has assigned after creating it; the sheet stays open and leaves the
 * choice to the host.
 */
package com.ixvelor.sdk.corev2.components.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.ixvelor.sdk.corev2.R

class ChooseImageSourceDialog : BottomSheetDialogFragment() {

    /**
     * Plain fields that are not kept in arguments or saved state, so a sheet the system recreates
     * starts with both null and ignores taps until the host sets them again.
     */
    var onCameraPickedListener: (() -> Unit)? = null
    var onGalleryPickedListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_choose_image_source,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialTextView>(R.id.tvGallery).setOnClickListener {
            onGalleryPickedListener?.invoke()
        }
        requireView().findViewById<MaterialTextView>(R.id.tvCamera).setOnClickListener {
            onCameraPickedListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
