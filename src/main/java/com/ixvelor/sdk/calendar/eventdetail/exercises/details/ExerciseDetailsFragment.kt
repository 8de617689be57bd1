/*
 * Shows one exercise, passed either whole or as an id in the arguments, by handing those to
 * ExerciseDetailsViewModel and rendering the state it publishes. Loading and error states swap the
 * content for a StateView whose retry button reloads with a forced update. A loaded state fills
 * the title, the federal logo, a horizontal list of visuals, a list of non-blank infos and four
 * action buttons. Button actions go to the Listener resolved at attach time, and visuals open in
 * an external viewer chosen by MIME type. Injection runs in onCreate, before the view model is
 * first touched.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo
import com.ixvelor.sdk.corev2.customviews.StateView
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

const val REQUEST_VIDEO_FULL_SCREEN = 1
/**
 * Argument keys written by newInstance and read back by load and onActivityCreated.
 */
const val ARG_EXERCISE_ID = "argexerciseid"
const val ARG_EXERCISE = "argexercise"
const val ARG_TOOLBAR_BACKGROUND = "argexercisetoolbarbg"

const val SAVED_STATE_POSITIONS = "videoPositions"

/**
 * Detail of one exercise: its visuals, its infos, and the favorite, like, edit and delete actions,
 * which the host handles through [Listener].
 */
class ExerciseDetailsFragment : Fragment() {

    interface Listener {
        fun onFavorite(exerciseId: String, isFavorite: Boolean)
        fun onLike(exerciseId: String, isLiked: Boolean)
        fun onDelete(exerciseId: String)
        fun onEdit(exerciseId: String)
    }

    @Inject
    lateinit var vmFactory: ViewModelsFactory
    /**
     * The factory is only read on the first access to viewModel, which happens after injection in
     * onCreate.
     */
    private val viewModel: ExerciseDetailsViewModel by viewModels { vmFactory }

    @Inject
    lateinit var documentUrlHelper: DocumentUrlHelper

    @Inject
    lateinit var videoHelper: VideoHelper

    @Inject
    lateinit var sport: Sport

    @Inject
    lateinit var products: Products

    /**
     * Drawable resource for the federal logo; while it stays null the logo is never shown.
     */
    @JvmField
    @Inject
    @CalendarFederalLogo
    var federalLogo: Int? = null

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment implementing Listener wins over the host activity; if neither
        // implements it, attaching fails at once.
        listener = parentFragment as? Listener ?: context as? Listener
                ?: throw IllegalStateException("Parent must implement ExerciseDetailsFragment.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_exercise_details, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val root = requireView()
        // 0 is what newInstance stores when no background is given, so it means the layout keeps
        // its own header background.
        requireArguments().getInt(ARG_TOOLBAR_BACKGROUND, 0).takeIf { it != 0 }?.let {
            root.findViewById<View>(R.id.layoutHeader).setBackgroundResource(it)
        }
        root.findViewById<RecyclerView>(R.id.rvVisuals).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        root.findViewById<RecyclerView>(R.id.rvInfos).layoutManager = LinearLayoutManager(requireContext())
        // Retry forces an update rather than reusing whatever the view model holds.
        root.findViewById<StateView>(R.id.stateview).retryButtonClickListener = { triggerRefresh() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            val stateview = root.findViewById<StateView>(R.id.stateview)
            val content = root.findViewById<View>(R.id.layoutContent)
            when (state) {
                is ExerciseDetailsViewModel.State.Loaded -> {
                    stateview.gone()
                    content.visible()
                    showExercise(root, state)
                }
                ExerciseDetailsViewModel.State.Loading -> {
                    content.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.LOADING)
                }
                ExerciseDetailsViewModel.State.Error -> {
                    content.gone()
                    stateview.visible()
                    stateview.setState(StateView.State.ERROR)
                }
            }
        }
        // Loads without forcing on a fresh start, or on a restore where the view model has no
        // state yet; otherwise the retained view model's state is simply re-observed.
        if (savedInstanceState == null || viewModel.state.value == null) load(false)
    }

    private fun load(forceUpdate: Boolean) {
        val exercise = requireArguments().getParcelable<Exercise>(ARG_EXERCISE)
        // A whole Exercise supplies its own id, and ARG_EXERCISE_ID is used only when none was
        // passed; with neither, the fragment was not built through newInstance and fails.
        val exerciseId = exercise?.id ?: requireArguments().getString(ARG_EXERCISE_ID)
            ?: throw IllegalStateException("Use ExerciseDetailsFragment.newInstance()")
        viewModel.load(exercise, exerciseId, forceUpdate)
    }

    /**
     * Fetches the exercise again, after it was edited.
     */
    fun triggerRefresh() = load(true)

    private fun showExercise(root: View, state: ExerciseDetailsViewModel.State.Loaded) {
        val exercise = state.exercise
        root.findViewById<TextView>(R.id.tvTitle).text = exercise.title
        root.findViewById<ImageView>(R.id.ivFederalLogo).apply {
            val logo = federalLogo
            // The logo needs both an official exercise and an injected logo resource.
            if (exercise.isOfficial && logo != null) {
                visible()
                setImageResource(logo)
            } else gone()
        }
        root.findViewById<RecyclerView>(R.id.rvVisuals).adapter = ExerciseVisualAdapter(
            exercise.visuals, documentUrlHelper,
            { url -> openUrl(url, "image/*") },
            { url, _ -> openUrl(url, "video/*") },
            viewLifecycleOwner.lifecycleScope
        )
        // Each pair is a title resource and its text, and pairs with null or blank text are
        // dropped. Duration is always a formatted string (a null duration shows as 0 minutes), so
        // it always gets a row; with no option and a blank author, for example, the duration is
        // the only row.
        val option = exercise.option
        // Only the filled fields get a row; the objective stands out.
        root.findViewById<RecyclerView>(R.id.rvInfos).adapter = ExerciseDetailInfosAdapter(
            listOf(
                R.string.exercise_detail_objective to option?.objective,
                R.string.exercise_detail_duration to getString(R.string.minute_reduced_arg, exercise.duration ?: 0),
                R.string.exercise_detail_author to exercise.authorName,
                R.string.exercise_detail_description to option?.exerciseDescription,
                R.string.exercise_detail_material to option?.material,
                R.string.exercise_detail_installation to option?.installation,
                R.string.exercise_detail_dimensions to option?.dimensions,
                R.string.exercise_detail_criteria to option?.criteria,
                R.string.exercise_detail_advice to option?.advice,
                R.string.exercise_detail_variable to option?.variable
            ).mapNotNull { (title, text) ->
                text?.takeIf { it.isNotBlank() }?.let {
                    ExerciseDetailInfosAdapter.Item(title, it, title == R.string.exercise_detail_objective)
                }
            }
        )
        root.findViewById<ExerciseDetailsButtonView>(R.id.btnFavorite).apply {
            // setChecked fires no callback, so restoring the state does not echo back to the host.
            // Every Loaded state runs this again and replaces the listeners.
            setChecked(state.isFavorite)
            setOnCheckedListener { listener.onFavorite(exercise.id, it) }
        }
        root.findViewById<ExerciseDetailsButtonView>(R.id.btnLike).apply {
            setChecked(state.isLiked)
            setOnCheckedListener { listener.onLike(exercise.id, it) }
        }
        root.findViewById<View>(R.id.btnEdit).apply {
            // Edit and delete appear only when the view model's modificationEnabled is true; their
            // click listeners are set either way, but a gone view cannot be clicked.
            visibility = if (viewModel.modificationEnabled) View.VISIBLE else View.GONE
            setOnClickListener { listener.onEdit(exercise.id) }
        }
        root.findViewById<View>(R.id.btnDelete).apply {
            visibility = if (viewModel.modificationEnabled) View.VISIBLE else View.GONE
            setOnClickListener { listener.onDelete(exercise.id) }
        }
    }

    private fun openUrl(url: String, type: String) {
        try {
            // With no app able to view the URI, startActivity throws ActivityNotFoundException,
            // which is recorded; nothing opens and the fragment carries on.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type))
        } catch (e: ActivityNotFoundException) {
            Crashlytics.recordException(e)
        }
    }

    companion object {
        /**
         * A null toolbarBackground is stored as 0, which onActivityCreated reads as no custom
         * background.
         */
        fun newInstance(exerciseId: String, @DrawableRes toolbarBackground: Int? = null) = ExerciseDetailsFragment().apply {
            arguments = bundleOf(ARG_EXERCISE_ID to exerciseId, ARG_TOOLBAR_BACKGROUND to (toolbarBackground ?: 0))
        }

        fun newInstance(exercise: Exercise, @DrawableRes toolbarBackground: Int? = null) = ExerciseDetailsFragment().apply {
            arguments = bundleOf(ARG_EXERCISE to exercise, ARG_TOOLBAR_BACKGROUND to (toolbarBackground ?: 0))
        }
    }
}
