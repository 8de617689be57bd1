package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Adds only the game detail layout. All behaviour comes from AbstractFootballGameDetailFragment.
 */
@EFragment(R.layout.fragment_game_detail)
public class GameDetailFragment extends AbstractFootballGameDetailFragment {
}
