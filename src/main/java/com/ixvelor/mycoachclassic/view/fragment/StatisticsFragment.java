package com.ixvelor.mycoachclassic.view.fragment;

/**
 * The football statistics of the team and of its players. The team tab also shows the goals of
 * the season.
 */
public class StatisticsFragment extends AbstractStatisticsFragment {

    /**
     * Each pair of game and football statistics of the season redraws the team tab.
     */
    @Override
    public void bindData() {
        addDisposable(viewModel.getSelectedTeamSeasonGameAndFootballStatistic()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(pair -> teamStatisticsView.setTeamSeasonGameAndFootballStatistic(pair.getValue0(), pair.getValue1()),
                        errorManager::handleError));
    }
}
