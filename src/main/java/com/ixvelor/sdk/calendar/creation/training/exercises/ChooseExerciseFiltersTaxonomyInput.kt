/*
 * A compound view that shows a title and a text field for one taxonomy filter. It can be blocked,
 * which puts a message naming the parent type in the field and stops click forwarding, and
 * unblocked again. The title comes from the android:title attribute at inflation and can be
 * replaced later. Click listeners set on this view are attached to the inner text field and fire
 * only while clickEnabled is true.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.ixvelor.sdk.calendar.R

class ChooseExerciseFiltersTaxonomyInput @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet)
{

    /**
     * Starts false and becomes true at the end of init. block clears it and unblock sets it again.
     */
    private var clickEnabled = false

    init
    {
        inflate(context, R.layout.view_choose_exercise_filter_taxonomy_input, this)
        // Reads the title from the XML attributes, then recycles the TypedArray right away, as
        // TypedArray requires.
        context.obtainStyledAttributes(attributeSet, R.styleable.ChooseExerciseFiltersTaxonomyInput).apply {
            findViewById<TextView>(R.id.tvTitle).text = getString(R.styleable.ChooseExerciseFiltersTaxonomyInput_android_title)
            recycle()
        }
        clickEnabled = true
    }


    fun block(parent: ChooseExerciseFiltersOption.Type)
    {
        // Formats the blocked message with the parent type's translated name. block does not check
        // the current state, so calling it twice only rewrites the text.
        val blockMessage = context.getString(R.string.event_exercise_filter_blocked_parent, parent.translate(context))
        text = blockMessage
        clickEnabled = false
    }

    fun unblock()
    {
        // Clears whatever the field holds, not only the block message.
        text = ""
        clickEnabled = true
    }

    var text
        get() = findViewById<EditText>(R.id.etContent).text.toString()
        set(value)
        {
            findViewById<EditText>(R.id.etContent).setText(value)
        }

    var title
        get() = findViewById<TextView>(R.id.tvTitle).text.toString()
        set(value)
        {
            findViewById<TextView>(R.id.tvTitle).text = value
        }

    // Clicks are forwarded only while the input is not blocked.
    override fun setOnClickListener(b: View.OnClickListener?)
    {
        // Inside apply, setOnClickListener resolves to the EditText's own method, not to this
        // override. clickEnabled is read at click time, so blocking after a listener is set still
        // suppresses clicks. Passing null removes the inner listener.
        findViewById<EditText>(R.id.etContent).apply()
        {
            if(b == null)
                setOnClickListener(null)
            else
                setOnClickListener { if(clickEnabled) b.onClick(it) }
        }
    }
}
