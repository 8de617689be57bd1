/*
 * Binds the fragment_player_creation layout to a player creation fragment that adds nothing to
 * AbstractFootballPlayerCreationFragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

@EFragment(R.layout.fragment_player_creation)
public class PlayerCreationFragment extends AbstractFootballPlayerCreationFragment {
}
