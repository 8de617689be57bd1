/*
 * Renders questionnaire questions in a RecyclerView as two row kinds chosen from the question
 * type: a slider whose answers sit at evenly spaced steps along a seek bar, and a free-text
 * comment capped at COMMENT_INPUT_MAX_CHAR characters. onCreateViewHolder inflates the slider or
 * comment layout into the baseLayout frame of a shared base layout, and onBindViewHolder fills it.
 * Moving a slider moves a smiley to the thumb and picks its face from the nearest step. Releasing
 * reports that step's answer id through onAnswerChosenListener and animates the thumb onto the
 * step. Comment edits update a character counter and go to onCommentAnswerChanged, and question
 * and answer texts use the device locale's translation when one exists.
 */
package com.ixvelor.sdk.calendar.eventdetail.rating

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvelor.commonsmodel.QuestionType
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.utils.attachTextChangedListener
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question

import java.util.Locale

import kotlin.math.abs

/**
 * View type ids: getItemViewType, onCreateViewHolder and onBindViewHolder must all use the same
 * values.
 */
const val ITEM_VIEW_TYPE_SLIDER = 0
const val ITEM_VIEW_TYPE_COMMENT = 1
/**
 * Used both by the input length filter and by the maximum shown beside the counter.
 */
const val COMMENT_INPUT_MAX_CHAR = 500

/**
 * The dataset is a var so updateDataset can swap it.
 */
internal class QuestionAdapter(
    private var dataset: List<Item>,
    private val onAnswerChosenListener: (Question, String) -> Unit,
    private val onCommentAnswerChanged: (String) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    internal sealed class Item {
        abstract val question: Question

        /**
         * A null string shows an empty field.
         */
        data class StringItem(override val question: Question, val string: String?) : Item()
        /**
         * chosenAnswerId is matched against the ids in question.answers; null or no match puts the
         * slider on the first step with the empty smiley.
         */
        data class DiscreteItem(override val question: Question, val chosenAnswerId: String?) : Item()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Builds the translations key from the default locale as language and country joined by a
     * hyphen, for example "fr" and "FR" give "fr-FR"; a locale with no country gives "fr-".
     */
    private fun buildCurrentLocaleStr(): String {
        val locale = Locale.getDefault()
        return "${locale.language}-${locale.country}"
    }

    private fun divideSliderIntoFixedSteps(answers: List<Answer>, slider: SeekBar): List<Int> {
        val list = mutableListOf<Int>()
        // Needs at least two answers, since with one answer size - 1 is zero and the division
        // throws ArithmeticException. Integer division can leave the last step below max: with max
        // 100 and four answers, stepSize is 33 and the steps are 0, 33, 66 and 99.
        val stepSize = slider.max / (answers.size - 1)
        for (i in answers.indices) {
            list.add(i * stepSize)
        }
        return list
    }

    /**
     * Linear scan; the strict less-than keeps the lower index on ties, so with steps 0, 50 and 100
     * a progress of 25 returns 0. An empty list also returns 0.
     */
    private fun findIndexOfNearestFixedStep(fixedSteps: List<Int>, progress: Int): Int {
        var indexOfNearest = 0
        var distance = Int.MAX_VALUE
        for (i in fixedSteps.indices) {
            val value = fixedSteps[i]
            val calcDistance = abs(value - progress)
            if (calcDistance < distance) {
                indexOfNearest = i
                distance = calcDistance
            }
        }
        return indexOfNearest
    }

    /**
     * Falls back to the untranslated longText when the locale has no entry or the entry's longText
     * is null, so the result can still be null.
     */
    private fun getTranslationOfAnswer(answer: Answer): String? {
        val locale = buildCurrentLocaleStr()
        val translatedAnswer = answer.translations[locale]
        if (translatedAnswer?.longText != null) {
            return translatedAnswer.longText
        }
        return answer.longText
    }

    /**
     * Same locale fallback as getTranslationOfAnswer, applied to the question text.
     */
    private fun getTranslationOfQuestion(question: Question): String? {
        val locale = buildCurrentLocaleStr()
        val translatedQuestion = question.translations[locale]
        if (translatedQuestion?.longText != null) {
            return translatedQuestion.longText
        }
        return question.longText
    }

    private fun layoutSmiley(slider: SeekBar, ivSmiley: ImageView, fixedSteps: List<Int>) {
        val thumb = slider.thumb
        // Puts the smiley at the thumb's current left bound, so it follows the thumb on each
        // progress change.
        ivSmiley.x = thumb.bounds.left.toFloat()
        val nearestStep = findIndexOfNearestFixedStep(fixedSteps, slider.progress)
        // The first step shows the bad face, the last step the good face and any step between them
        // the neutral face; with exactly two answers the neutral face never appears.
        when (nearestStep) {
            0 -> ivSmiley.setImageDrawable(
                ContextCompat.getDrawable(
                    slider.context,
                    R.drawable.ic_smiley_bad
                )
            )

            fixedSteps.size - 1 -> ivSmiley.setImageDrawable(
                ContextCompat.getDrawable(
                    slider.context,
                    R.drawable.ic_smiley_good
                )
            )

            else -> ivSmiley.setImageDrawable(
                ContextCompat.getDrawable(
                    slider.context,
                    R.drawable.ic_smiley_neutral
                )
            )
        }

    }

    /**
     * Used while no answer is chosen: same placement, but with the empty smiley.
     */
    private fun layoutSmileyToDefault(slider: SeekBar, ivSmiley: ImageView) {
        val thumb = slider.thumb
        ivSmiley.x = thumb.bounds.left.toFloat()
        ivSmiley.setImageDrawable(
            ContextCompat.getDrawable(
                slider.context,
                R.drawable.ic_smiley_none
            )
        )
    }

    private fun onBindComment(holder: ViewHolder, item: Item.StringItem) {

        holder.itemView.findViewById<TextView>(R.id.tvQuestion)
            .text = getTranslationOfQuestion(item.question)

        // The limit here must match the maximum shown in tvCharMax below.
        holder.itemView.findViewById<EditText>(R.id.etComment).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(COMMENT_INPUT_MAX_CHAR))

        // The stored text is set before this bind attaches its listener, so this listener does not
        // send the stored comment straight back.
        holder.itemView.findViewById<EditText>(R.id.etComment).setText(item.string ?: "")
        holder.itemView.findViewById<EditText>(R.id.etComment).attachTextChangedListener {
            if (it != null) {
                holder.itemView.findViewById<TextView>(R.id.tvCharCount).text =
                    it.length.toString()
                // Sends the whole current text on each change, not only the edited part.
                onCommentAnswerChanged(it)
            }
        }

        holder.itemView.findViewById<TextView>(R.id.tvCharMax).text = COMMENT_INPUT_MAX_CHAR.toString()
        // Sets the counter from the field's content, since the listener only updates it when the
        // text changes.
        holder.itemView.findViewById<TextView>(R.id.tvCharCount).text =
            holder.itemView.findViewById<EditText>(R.id.etComment).text.toString().length.toString()

        // Lets the comment field scroll without the parent list taking over the gesture
        holder.itemView.findViewById<EditText>(R.id.etComment)
            .setOnTouchListener { view, _ ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false lets the EditText still handle the touch as usual.
                false
            }
    }


    private fun onBindSlider(holder: ViewHolder, item: Item.DiscreteItem) {

        val question = item.question

        holder.itemView.findViewById<TextView>(R.id.tvQuestion)
            .text = getTranslationOfQuestion(item.question)

        // The bar's gradient comes from the colors of the answers, in their order.
        setColorsOfSlider(holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider), question.answers)

        val fixedSteps = divideSliderIntoFixedSteps(
            question.answers,
            holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider)
        )

        // A seek bar holds one change listener, so binding a recycled row replaces the listener of
        // the question shown before.
        holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider)
            .setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        if (seekBar != null) {
                            // Runs on every progress change, including those set by the snap
                            // animation and by the posted initial position, so the smiley tracks
                            // them too.
                            layoutSmiley(
                                slider = seekBar,
                                ivSmiley = holder.itemView.findViewById(R.id.ivSmiley),
                                fixedSteps = fixedSteps
                            )
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {

                        if (seekBar != null) {

                            val nearestIndex =
                                findIndexOfNearestFixedStep(
                                    fixedSteps = fixedSteps,
                                    progress = seekBar.progress
                                )

                            // Step index and answer index match because the steps are built one
                            // per answer in the same order; the answer is reported on release,
                            // before the snap animation runs.
                            onAnswerChosenListener.invoke(
                                question,
                                question.answers[nearestIndex].id
                            )

                            // Snap the thumb to the nearest fixed step
                            val animator =
                                ValueAnimator.ofInt(
                                    seekBar.progress,
                                    fixedSteps[nearestIndex]
                                )
                            // The snap takes 300 ms and slows down as it nears the step.
                            animator.duration = 300
                            animator.interpolator = DecelerateInterpolator()
                            animator.addUpdateListener { animation ->
                                seekBar.progress = animation.animatedValue as Int
                            }
                            animator.start()
                        }
                    }

                }
            )

        // Runs later on the UI thread, after this bind returns, and sets the initial slider
        // position and smiley.
        holder.itemView.post {

            if (item.chosenAnswerId != null) {
                // Returns -1 when the stored id is not among this question's answers.
                val index = question.answers.indexOfFirst { it.id == item.chosenAnswerId }
                if (index != -1) {
                    holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider)
                        .progress = fixedSteps[index]
                    layoutSmiley(
                        slider = holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider),
                        ivSmiley = holder.itemView.findViewById(R.id.ivSmiley),
                        fixedSteps = fixedSteps
                    )
                    // The explicit layoutSmiley call also covers a progress that already equals
                    // the step, where no change callback fires.
                    return@post
                }
            }
            // With no answer or an unknown id, the slider goes to the first step and shows the
            // empty smiley.
            holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider)
                .progress = fixedSteps[0]
            layoutSmileyToDefault(
                slider = holder.itemView.findViewById<AppCompatSeekBar>(R.id.slider),
                ivSmiley = holder.itemView.findViewById(R.id.ivSmiley)
            )
        }

        setBottomLabelsOfSlider(
            tvAnswerFirst = holder.itemView.findViewById(R.id.tvAnswerFirst),
            tvAnswerMiddle = holder.itemView.findViewById(R.id.tvAnswerMiddle),
            tvAnswerLast = holder.itemView.findViewById(R.id.tvAnswerLast),
            answers = question.answers
        )
    }

    private fun setBottomLabelsOfSlider(
        tvAnswerFirst: TextView,
        tvAnswerMiddle: TextView,
        tvAnswerLast: TextView,
        answers: List<Answer>
    ) {

        // Only exactly three answers show a middle label; any other count shows the first and last
        // answers and hides the middle one, for example five answers label only answers 0 and 4.
        if (answers.size == 3) {
            tvAnswerFirst.text = getTranslationOfAnswer(answers[0])
            tvAnswerMiddle.visibility = View.VISIBLE
            tvAnswerMiddle.text = getTranslationOfAnswer(answers[1])
            tvAnswerLast.text = getTranslationOfAnswer(answers[2])
        } else {
            tvAnswerFirst.text = getTranslationOfAnswer(answers[0])
            tvAnswerMiddle.visibility = View.GONE
            tvAnswerLast.text = getTranslationOfAnswer(answers[answers.size - 1])
        }

    }

    private fun setColorsOfSlider(slider: SeekBar, answers: List<Answer>) {

        val colors = mutableListOf<Int>()

        for (answer in answers) {
            // Answers without a color add nothing to the gradient.
            answer.color?.let { colors.add(it) }
        }

        val renderColors = when {
            // Zero or one color still gives a two-entry array, so the bar is drawn in one flat
            // color.
            colors.isEmpty() -> intArrayOf(Color.parseColor("#E0E0E0"), Color.parseColor("#E0E0E0"))
            colors.size == 1 -> intArrayOf(colors.first(), colors.first())
            else -> colors.toIntArray()
        }

        val gradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, renderColors)
        gradientDrawable.cornerRadius = 20.0f

        slider.progressDrawable = gradientDrawable
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * onBindViewHolder and onCreateViewHolder use the same view types, and any other question type
     * throws.
     */
    override fun getItemViewType(position: Int): Int = when (dataset[position].question.type) {
        QuestionType.SLIDER -> ITEM_VIEW_TYPE_SLIDER
        QuestionType.COMMENT -> ITEM_VIEW_TYPE_COMMENT
        else -> throw IllegalStateException("Unknown item view type")
    }

    fun updateDataset(newDataset: List<Item>) {
        dataset = newDataset
        // Rebinds every row; there is no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder.itemViewType) {
            // The cast assumes the item kind matches the question type, as buildQuestionItems
            // pairs them; a mismatch throws ClassCastException.
            ITEM_VIEW_TYPE_SLIDER -> onBindSlider(holder, dataset[position] as Item.DiscreteItem)
            ITEM_VIEW_TYPE_COMMENT -> onBindComment(holder, dataset[position] as Item.StringItem)
            else -> throw IllegalStateException("Unknown item view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because the RecyclerView attaches row views itself.
        val baseViewGroup = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_question_base, parent, false)

        val inflatedView = when (viewType) {
            // With attachToRoot true, the layout is added inside the baseLayout frame, and inflate
            // returns that frame.
            ITEM_VIEW_TYPE_SLIDER -> LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_question_slider,
                    baseViewGroup.findViewById<FrameLayout>(R.id.baseLayout),
                    true
                )

            ITEM_VIEW_TYPE_COMMENT -> LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_question_comment,
                    baseViewGroup.findViewById<FrameLayout>(R.id.baseLayout),
                    true
                )

            else -> throw IllegalStateException("Unknown item view type")
        }

        return ViewHolder(
            inflatedView
        )
    }

}
