/*
 * Football variant of the trainings screen that adds nothing to AbstractTrainingsFragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

public abstract class AbstractFootballTrainingsFragment extends AbstractTrainingsFragment {

}
