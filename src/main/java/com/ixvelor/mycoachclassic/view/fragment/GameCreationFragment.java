package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.GameCompetitionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.GamePitchSurfaceExtractor;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

/**
 * Game creation and edition. It fills the competition list of the team's sport and the pitch
 * surfaces; all the rest comes from AbstractGameCreationFragment.
 */
@EFragment(R.layout.fragment_game_creation)
public class GameCreationFragment extends AbstractGameCreationFragment {

    /**
     * The lists are filled before the base restores the saved values, so that their positions
     * exist when they are selected.
     */
    @Override
    @AfterViews
    public void initViews() {
        competitionSpinner.setValues(GameCompetitionExtractor.getCompetitions(requireContext(), sport));
        pitchSurfaceSpinner.setValues(GamePitchSurfaceExtractor.getPitchSurfaces(requireContext()));
        super.initViews();
    }
}
