/*
 * Wraps an inflated text field and chip group so that typed text ending in a separator character
 * turns into a chip. A text-change listener checks the text with onCheckTextValidity. If the check
 * fails, it shows textError; otherwise it inserts a styled chip before the group's last child,
 * records the chip text in contents and clears the field. Chips are removed by their close icon or
 * by backspace at the start of the field, and both paths drop the text from contents and call
 * onRemoveChip. Every accessor looks views up by id, so all of them rely on init having inflated
 * the layout first.
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener

class EditTextChipsView : FrameLayout {

    /**
     * Holds chip texts in insertion order without the separator, and each removed chip drops one
     * equal string from it.
     */
    val contents: MutableList<String> = mutableListOf()
    /**
     * Each character is a separate separator, not one whole string, so " ," means a space or a
     * comma.
     */
    var separators: String = " "

    /**
     * Shown on the text input layout whenever onCheckTextValidity returns false.
     */
    var textError: String = " "

    var onAfterTextChangeListener: ((text: String?) -> Unit)? = null
    /**
     * Receives the full text with the separator still attached; returning false blocks the chip,
     * while a null callback lets every text through.
     */
    var onCheckTextValidity: ((content: String?) -> Boolean)? = null

    var onEditChipListener: OnEditChipListener? = null

    /**
     * This setter and the three below it also restyle chips already in the group, and new chips
     * read the current values when they are created.
     */
    var chipTextColor: Int = ContextCompat.getColor(context, android.R.color.white)
        set(value) {
            field = value
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.forEach { chip ->
                if (chip is Chip) {
                    chip.setTextColor(value)
                }
            }
        }

    var chipBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
        set(value) {
            field = value
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.forEach { chip ->
                if (chip is Chip) {
                    chip.chipBackgroundColor = ColorStateList.valueOf(value)
                }
            }
        }

    var closeIconTint: Int = ContextCompat.getColor(context, android.R.color.white)
        set(value) {
            field = value
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.forEach { chip ->
                if (chip is Chip) {
                    chip.closeIconTint = ColorStateList.valueOf(value)
                }
            }
        }

    var isCloseIconVisible: Boolean = false
        set(value) {
            field = value
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).children.forEach { chip ->
                if (chip is Chip) {
                    chip.isCloseIconVisible = value
                }
            }
        }

    /**
     * These accessors forward to the inner text field and look it up by id on every call.
     */
    fun setTextColor(color: Int) {
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setTextColor(color)
    }

    fun getTextColor(): Int {
        return findViewById<TextInputEditText>(R.id.tietViewEditTextChips).textColors.defaultColor
    }

    fun setInputType(inputType: Int) {
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).inputType = inputType
    }

    fun getInputType(): Int {
        return findViewById<TextInputEditText>(R.id.tietViewEditTextChips).inputType
    }

    fun setHint(hint: String) {
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).hint = hint
    }

    fun getHint(): String {
        return findViewById<TextInputEditText>(R.id.tietViewEditTextChips).hint?.toString() ?: ""
    }

    fun getText(): String {
        return findViewById<AppCompatEditText>(R.id.tietViewEditTextChips).text?.toString() ?: ""
    }

    fun setText(text: String) {
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setText(text)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context, attributes)
    }

    /**
     * Inflating must come first, because the setters called below use findViewById to reach the
     * field and the chip group.
     */
    private fun init(context: Context, attributes: AttributeSet) {

        inflate(context, R.layout.view_edit_text_chips, this)

        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.EditTextChipsView)

        setText(typedArray.getString(R.styleable.EditTextChipsView_text) ?: "")
        setHint(typedArray.getString(R.styleable.EditTextChipsView_hint) ?: "")
        // A single space is the fallback for both the error text and the separators.
        textError = typedArray.getString(R.styleable.EditTextChipsView_textError) ?: " "
        setInputType(
            typedArray.getInt(
                R.styleable.EditTextChipsView_android_inputType,
                InputType.TYPE_CLASS_TEXT
            )
        )
        separators = typedArray.getString(R.styleable.EditTextChipsView_separators) ?: " "
        val horizontalScrollEnabled =
            typedArray.getBoolean(R.styleable.EditTextChipsView_horizontalScrollEnabled, false)
        // The current property values serve as defaults, so absent attributes keep the colors from
        // the field initializers.
        chipBackgroundColor = typedArray.getColor(
            R.styleable.EditTextChipsView_chipBackgroundColor,
            chipBackgroundColor
        )
        isCloseIconVisible =
            typedArray.getBoolean(R.styleable.EditTextChipsView_isCloseIconVisible, false)
        closeIconTint = typedArray.getColor(
            R.styleable.EditTextChipsView_closeIconTint,
            closeIconTint
        )
        // The field's text color defaults to colorPrimary, while chipTextColor defaults to white.
        setTextColor(
            typedArray.getColor(
                R.styleable.EditTextChipsView_android_textColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
        )
        chipTextColor = typedArray.getColor(
            R.styleable.EditTextChipsView_chipTextColor,
            chipTextColor
        )

        // Move the chip group into a horizontal scroll view so chips stay on one line
        if (horizontalScrollEnabled) {
            // Single-line mode keeps the chips in one row so the scroll view can move them
            // sideways.
            findViewById<ChipGroup>(R.id.cgViewEditTextChips).setSingleLine(true)
            val scrollView = HorizontalScrollView(context)
            scrollView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scrollView.isHorizontalScrollBarEnabled = false
            // The group is detached from rootLayout before scrollView.addView, since a view can
            // have only one parent.
            findViewById<FrameLayout>(R.id.rootLayout).addView(scrollView)
            findViewById<FrameLayout>(R.id.rootLayout)
                .removeView(findViewById<ChipGroup>(R.id.cgViewEditTextChips))
            scrollView.addView(findViewById<ChipGroup>(R.id.cgViewEditTextChips))
        }

        // Runs on each text change and hands the raw text to onAfterTextChangeListener before any
        // separator handling.
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips)
            .attachTextChangedListener {
                onAfterTextChangeListener?.invoke(it)
                // Picks the separator equal to the last typed character; with separators " ," and
                // text "abc," it becomes ",".
                var separator: String? = null
                separators.forEach { currentSeparator ->
                    it?.endsWith(currentSeparator)?.let { isEnded ->
                        if (isEnded) separator = currentSeparator.toString()
                    }
                }
                // Text that is only the separator, such as "," alone, stays in the field and makes
                // no chip.
                separator?.let { currentSeparator ->
                    if (it.isNullOrEmpty() || it.length <= 1) return@attachTextChangedListener
                    if (onCheckTextValidity?.invoke(it) == false) {
                        findViewById<TextInputLayout>(R.id.tilViewEditTextChips).error = textError
                        findViewById<TextInputLayout>(R.id.tilViewEditTextChips).isErrorEnabled = true
                    } else {
                        findViewById<TextInputLayout>(R.id.tilViewEditTextChips).error = null
                        findViewById<TextInputLayout>(R.id.tilViewEditTextChips).isErrorEnabled = false
                        // Inflated with the group as parent for its layout params but not
                        // attached, so it can be inserted at a chosen index.
                        val chip = LayoutInflater.from(context)
                            .inflate(
                                R.layout.view_edit_text_chip,
                                findViewById<ChipGroup>(R.id.cgViewEditTextChips),
                                false
                            ) as Chip
                        chip.chipBackgroundColor = ColorStateList.valueOf(chipBackgroundColor)
                        chip.isCloseIconVisible = isCloseIconVisible
                        chip.closeIconTint = ColorStateList.valueOf(closeIconTint)
                        chip.setTextColor(chipTextColor)
                        // The separator is stripped, so "abc," becomes a chip reading "abc".
                        chip.text = it.substring(0, it.length - currentSeparator.length)
                        // Close-icon removal follows the same order as the backspace path:
                        // contents, then the group, then the callback.
                        chip.setOnCloseIconClickListener {
                            contents.remove(chip.text.toString())
                            findViewById<ChipGroup>(R.id.cgViewEditTextChips).removeView(chip)
                            onEditChipListener?.onRemoveChip()
                        }
                        contents.add(it.substring(0, it.length - currentSeparator.length))
                        // Inserting at childCount - 1 keeps the group's last child in last place,
                        // with chips building up before it in typing order.
                        findViewById<ChipGroup>(R.id.cgViewEditTextChips).addView(
                            chip,
                            findViewById<ChipGroup>(R.id.cgViewEditTextChips).childCount - 1
                        )
                        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).editableText.clear()
                        onEditChipListener?.onAddChip()
                    }
                }
            }
        // Backspace with the cursor at the start removes the last chip
        findViewById<TextInputEditText>(R.id.tietViewEditTextChips).setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        // When text is selected, backspace is left to delete that selection
                        // instead of a chip.
                        if (findViewById<TextInputEditText>(R.id.tietViewEditTextChips).selectionStart !=
                            findViewById<TextInputEditText>(R.id.tietViewEditTextChips).selectionEnd) {
                            return@setOnKeyListener false
                        }
                        if (findViewById<TextInputEditText>(R.id.tietViewEditTextChips).selectionStart != 0) {
                            return@setOnKeyListener false
                        }
                        // With at most one child in the group there is no chip before the last
                        // child to remove.
                        if (findViewById<ChipGroup>(R.id.cgViewEditTextChips).childCount <= 1) {
                            return@setOnKeyListener false
                        }
                        // The child just before the last one is the most recently inserted chip.
                        val chip = findViewById<ChipGroup>(R.id.cgViewEditTextChips)
                            .getChildAt(
                                findViewById<ChipGroup>(R.id.cgViewEditTextChips).childCount - 2
                            ) as Chip
                        contents.remove(chip.text.toString())
                        findViewById<ChipGroup>(R.id.cgViewEditTextChips).removeView(chip)
                        onEditChipListener?.onRemoveChip()
                    }
                }
            }
            // Always returns false, so the key event still reaches the field's own handling.
            return@setOnKeyListener false
        }

        // Recycled last, after every attribute above has been read.
        typedArray.recycle()
    }

}
