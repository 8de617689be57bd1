/*
 * Labeled text field built on EventCreationBase. Its construction reads the hint, editable and big
 * attributes into the inner EditText. Reading and writing the text, text-change callbacks and
 * clicks all go to that EditText.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener

class EventCreationInput(context: Context, attributeSet: AttributeSet): EventCreationBase(
    context,
    attributeSet
) {
    override val contentRes: Int = R.layout.view_event_creation_input
    private val editText: EditText

    init {
        initialize()

        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.EventCreationInput)
        editText = findViewById(R.id.editText)

        val editTextHint = attributes.getString(R.styleable.EventCreationInput_android_hint)
        // A missing hint attribute gives an empty hint rather than null.
        editText.hint = editTextHint ?: ""

        // editable defaults to true. When it is false, the field cannot take focus, so it cannot
        // be typed into, but it still gets clicks routed through setOnClickListener.
        if(!attributes.getBoolean(R.styleable.EventCreationInput_editable, true)) {
            editText.isFocusable = false
        }

        // big defaults to false. When it is set, the icon size becomes 70 and the text becomes
        // bold at 25sp.
        if(attributes.getBoolean(R.styleable.EventCreationInput_big, false)) {
            setIconSize(70)
            editText.setTypeface(editText.typeface, Typeface.BOLD)
            editText.textSize = 25f
        }

        // Recycles the TypedArray once every attribute has been read, so no attribute can be read
        // after this line.
        attributes.recycle()
    }

    val text: String
        get() = editText.text.toString()

    /**
     * Null text from the change callback is passed on as an empty string.
     */
    fun setInputListener(inputListener: (String) -> Unit) =
        editText.attachTextChangedListener { newText ->
            inputListener(newText ?: "")
        }

    /**
     * Clicks go to the inner EditText rather than to this container.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        editText.setOnClickListener(l)
    }

    fun setText(value: String) {
        editText.text = Editable.Factory.getInstance()
            .newEditable(value)
    }
}
