/*
 * Hosts the exercise details screen. An intent from one of the two buildIntent overloads carries
 * either a parcelable Exercise or its id, and onCreate turns whichever is present into an
 * ExerciseDetailsFragment placed in the fragment container. The fragment's favorite and like
 * callbacks go to ExerciseDetailsViewModel, which is created lazily through the injected factory,
 * so injection must finish before any callback arrives.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Holds the same string values as the private companion keys, so code outside the class can name
 * the extras and the fragment tag.
 */
const val TAG_FRAG_DETAILS_ACTIVITY = "tagfragdetailsactivity"

const val EXERCISE_DETAIL_ARG_EXERCISE_ID = "argexerciseid"

const val EXERCISE_DETAIL_ARG_EXERCISE = "argexercise"

/**
 * Either provide a [Exercise] to build the intent with [buildIntent] or provide an exercise id with [buildIntent]
 */
class ExerciseDetailsActivity : AppCompatActivity(), ExerciseDetailsFragment.Listener {

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    /**
     * Built on first access from vmFactory, so reading it before AndroidInjection.inject runs
     * would hit an uninitialized lateinit property.
     */
    private val viewModel by viewModels<ExerciseDetailsViewModel> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exercise_detail)
        AndroidInjection.inject(this)

        // A full Exercise takes precedence over an id; if neither extra is present, error() throws
        // IllegalStateException.
        val exercise = intent?.getParcelableExtra<Exercise>(ARG_EXERCISE)
        val frag = if (exercise == null) {
            val exerciseId = intent?.getStringExtra(ARG_EXERCISE_ID) ?: error("Use ExerciseDetailsActivity.buildIntent()")
            ExerciseDetailsFragment.newInstance(exerciseId)
        } else {
            ExerciseDetailsFragment.newInstance(exercise)
        }
        // On recreation the fragment manager has already restored the tagged fragment, so the
        // newly built one is dropped instead of being added a second time.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGDETAILS) == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer,
                frag,
                TAG_FRAGDETAILS
            ).commit()
        }
    }

    override fun onFavorite(exerciseId: String, isFavorite: Boolean) {
        viewModel.setExerciseFavorite(exerciseId, isFavorite)
    }

    override fun onLike(exerciseId: String, isLiked: Boolean) {
        viewModel.setExerciseLiked(exerciseId, isLiked)
    }

    override fun onDelete(exerciseId: String) {

    }

    override fun onEdit(exerciseId: String) {

    }

    companion object {
        private const val ARG_EXERCISE = "argexercise"
        private const val ARG_EXERCISE_ID = "argexerciseid"
        private const val TAG_FRAGDETAILS = "tagfragdetailsactivity"

        fun buildIntent(context: Context, exercise: Exercise) =
            Intent(context, ExerciseDetailsActivity::class.java).putExtra(
                ARG_EXERCISE,
                exercise
            )

        fun buildIntent(context: Context, exerciseId: String) =
            Intent(context, ExerciseDetailsActivity::class.java).putExtra(
                ARG_EXERCISE_ID,
                exerciseId
            )
    }
}
