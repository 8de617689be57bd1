/*
 * Holds a hint label and a spinner that are inflated together from one layout, and lets callers
 * read and change the label and the spinner's adapter through this view. The constructor sets the
 * label from the styled hint attribute. Each accessor looks up its child view by id on every call
 * and does not keep a reference to it.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.ixvelor.sdk.corev2.R

class SpinnerHint(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_spinnerhint, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpinnerHint)

        // When the hint attribute is absent, the label keeps whatever text the inflated layout
        // gave it.
        typedArray.getString(R.styleable.SpinnerHint_hint)?.let {
            val tvHint = findViewById<TextView>(R.id.tvHint)
            tvHint.text = it
        }

        // This is recycled after the only read, so the typed array must not be used past this
        // point.
        typedArray.recycle()
    }

    fun getSpinner(): Spinner {
        return findViewById<Spinner>(R.id.spinnerView)
    }

    fun getHint(): String {
        val tvHint = findViewById<TextView>(R.id.tvHint)
        // A null label text comes back as an empty string, so callers never receive null.
        return if (tvHint.text != null) tvHint.text.toString() else ""
    }

    fun setHint(text: String) {
        val tvHint = findViewById<TextView>(R.id.tvHint)
        tvHint.text = text
    }

    fun getAdapter(): SpinnerAdapter {
        val spinnerView = findViewById<Spinner>(R.id.spinnerView)
        return spinnerView.adapter
    }

    fun setAdapter(adapter: SpinnerAdapter) {
        val spinnerView = findViewById<Spinner>(R.id.spinnerView)
        spinnerView.adapter = adapter
    }
}
