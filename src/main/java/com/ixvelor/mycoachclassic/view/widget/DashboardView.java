/*
 * A dashboard panel that shows the next game, training session and test session, two highlighted
 * player cards with a shared statistics caption, and a documents card, all inside a
 * pull-to-refresh container. Owners push data in through the set, clear and hide methods, and
 * register listeners through the setOn… methods. Each listener reads the current field (game,
 * trainingSession, testSession, firstPlayer, secondPlayer) when the click happens, so later set or
 * clear calls change what a click does. The views are null until the layout has been inflated and
 * bound, so calls must wait until after binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnCreateGamePressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTestSessionPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnCreateTrainingPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_dashboard)
public class DashboardView extends FrameLayout implements LoadView {

    /**
     * Bound from the inflated layout; must not be used from the constructor, which runs before
     * binding.
     */
    @ViewById
    public ImageButton createGameButton;
    @ViewById
    public FontableTextView_ createGameLabel;
    @ViewById
    public GameCardItemView gameCard;

    @ViewById
    public ImageButton createTrainingButton;
    @ViewById
    public TrainingSessionCardItemView trainingSessionCard;

    @ViewById
    public ImageButton createTestButton;
    @ViewById
    public FontableTextView_ createTestLabel;
    @ViewById
    public TestSessionCardItemView testSessionCard;

    @ViewById
    public CardView documentsCard;

    @ViewById
    public TextView statisticsText;

    @ViewById
    public PlayerCardItemView firstPlayerCard;
    @ViewById
    public PlayerCardItemView secondPlayerCard;

    @ViewById
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Event card backgrounds read from XML attributes; TypedArray.getDrawable returns null when an
     * attribute is not set in the layout.
     */
    public final Drawable backgroundGame;
    public final Drawable backgroundTraining;
    public final Drawable backgroundTest;

    /**
     * Captions for the two player slots, combined by getStatisticsLabel; null if the attribute is
     * absent.
     */
    public final String firstPlayerLabel;
    public final String secondPlayerLabel;

    /**
     * The events now shown; null means the card has no event, and a click on it then falls back to
     * the matching create button.
     */
    public Game game;
    public TrainingSession trainingSession;
    public TestSession testSession;

    /**
     * Players shown in the two player cards; null when that card is hidden, which drives the
     * statistics caption.
     */
    public Player firstPlayer;
    public Player secondPlayer;

    public Team team;
    public Season season;

    public DashboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index within R.styleable.DashboardView, so each index must match
        // that styleable's attribute order.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashboardView, 0, 0);
        backgroundGame = a.getDrawable(0);
        backgroundTraining = a.getDrawable(2);
        backgroundTest = a.getDrawable(1);
        firstPlayerLabel = a.getString(3);
        secondPlayerLabel = a.getString(4);
        // The TypedArray must be recycled once all values have been copied out into fields.
        a.recycle();
    }

    /**
     * Runs once the child views are bound, because the event cards do not exist before that.
     */
    @AfterViews
    public void initDashboardView() {
        gameCard.setEventBackground(backgroundGame);
        trainingSessionCard.setEventBackground(backgroundTraining);
        testSessionCard.setEventBackground(backgroundTest);
    }

    @Override
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);
    }

    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefresh.setOnRefreshListener(listener);
    }

    public void setOnCreateGamePressedListener(@Nullable OnCreateGamePressedListener listener) {
        createGameButton.setOnClickListener((view) -> {
            if(listener == null) return;
            listener.onCreateGamePressed();
        });
    }

    /**
     * Shows or hides the game card together with its create button and label, unlike
     * setCreateGameVisibility, which touches only the button.
     */
    public void setNextGameVisibility(int visibility){
        gameCard.setVisibility(visibility);
        createGameButton.setVisibility(visibility);
        createGameLabel.setVisibility(visibility);
    }

    public void setGame(@NonNull Game game) {
        this.game = game;
        gameCard.setGame(game);
    }

    public void setOnGameSelectedListener(@Nullable OnGameSelectedListener listener) {
        // With no game, a click on the card does the same as pressing the create button, but only
        // while that button is VISIBLE. With a game and a listener, the click reports the game
        // instead, and in every other case it does nothing.
        gameCard.setOnClickListener((view) -> {
            if(this.game == null && createGameButton.getVisibility() == View.VISIBLE){
                createGameButton.performClick();
            }else if(this.game != null && listener != null) {
                listener.onGameSelected(this.game);
            }
        });
    }

    /**
     * After clearing, a click on the card falls back to the create button again.
     */
    public void clearGame() {
        this.game = null;
        gameCard.clear();
    }

    /**
     * Also controls whether an empty game card forwards its clicks, since that fallback checks
     * this button's visibility.
     */
    public void setCreateGameVisibility(int visibility){
        createGameButton.setVisibility(visibility);
    }

    public void setOnCreateTrainingSessionPressedListener(@Nullable OnCreateTrainingPressedListener listener) {
        createTrainingButton.setOnClickListener((view) -> {
            if(listener == null) return;
            listener.onCreateTrainingPressed();
        });
    }

    public void setTrainingSession(@NonNull TrainingSession trainingSession) {
        this.trainingSession = trainingSession;
        trainingSessionCard.setTrainingSession(trainingSession);
    }

    public void setCreateTrainingVisibility(int visibility){
        createTrainingButton.setVisibility(visibility);
    }

    public void setOnTrainingSessionSelectedListener(@Nullable OnTrainingSessionSelectedListener listener) {
        trainingSessionCard.setOnClickListener((view) -> {
            // Same fallback as the game card: an empty card forwards to a visible create button,
            // and a filled card reports to the listener.
            if(this.trainingSession == null && createTrainingButton.getVisibility() == View.VISIBLE){
                createTrainingButton.performClick();
            }else if(this.trainingSession != null && listener != null) {
                listener.onTrainingSessionSelected(this.trainingSession);
            }
        });
    }

    public void clearTrainingSession() {
        this.trainingSession = null;
        trainingSessionCard.clear();
    }

    public void setOnCreateTestSessionPressedListener(@Nullable OnCreateTestSessionPressedListener listener) {
        createTestButton.setOnClickListener((view) -> {
            if(listener == null) return;
            listener.onCreateTestSessionPressed();
        });
    }

    /**
     * Hides or shows the test card, its create button and its label together.
     */
    public void setNextTestVisibility(int visibility){
        testSessionCard.setVisibility(visibility);
        createTestButton.setVisibility(visibility);
        createTestLabel.setVisibility(visibility);
    }

    public void setTestSession(@NonNull TestSession testSession) {
        this.testSession = testSession;
        testSessionCard.setTestSession(testSession);
    }

    public void setCreateTestVisibility(int visibility){
        createTestButton.setVisibility(visibility);
    }

    public void setOnTestSessionSelectedListener(@Nullable OnTestSessionSelectedListener listener) {
        testSessionCard.setOnClickListener((view) -> {
            // Same fallback as the game card, applied to test sessions.
            if(this.testSession == null && createTestButton.getVisibility() == View.VISIBLE){
                createTestButton.performClick();
            }else if(this.testSession != null && listener != null) {
                listener.onTestSessionSelected(this.testSession);
            }
        });
    }

    public void clearTestSession() {
        this.testSession = null;
        testSessionCard.clear();
    }

    public void setFirstPlayer(@NonNull PlayerAndStatistic player, @NonNull String statistics) {
        // The field is assigned before refreshStatisticsLabel, because the caption is computed
        // from these fields.
        this.firstPlayer = player.getPlayer();
        refreshStatisticsLabel();
        firstPlayerCard.setPlayer(firstPlayer);
        firstPlayerCard.setStatistics(statistics);
        firstPlayerCard.setVisibility(View.VISIBLE);
    }

    public void setOnFirstPlayerSelectedListener(@Nullable OnPlayerSelectedListener listener) {
        firstPlayerCard.setOnClickListener((view) -> {
            if(listener == null) return;
            // Reports whatever firstPlayer holds at click time, which is null after
            // hideFirstPlayer.
            listener.onPlayerSelected(this.firstPlayer);
        });
    }

    public void hideFirstPlayer() {
        // Clearing the field before refreshing turns the caption back to the second label alone,
        // or hides it if no player is left.
        this.firstPlayer = null;
        refreshStatisticsLabel();
        firstPlayerCard.setVisibility(View.GONE);
    }

    public void setSecondPlayer(@NonNull PlayerAndStatistic player, @NonNull String statistics) {
        this.secondPlayer = player.getPlayer();
        refreshStatisticsLabel();
        secondPlayerCard.setPlayer(secondPlayer);
        secondPlayerCard.setStatistics(statistics);
        secondPlayerCard.setVisibility(View.VISIBLE);
    }

    public void setOnSecondPlayerSelectedListener(@Nullable OnPlayerSelectedListener listener) {
        secondPlayerCard.setOnClickListener((view) -> {
            if(listener == null) return;
            listener.onPlayerSelected(this.secondPlayer);
        });
    }

    public void hideSecondPlayer() {
        this.secondPlayer = null;
        refreshStatisticsLabel();
        secondPlayerCard.setVisibility(View.GONE);
    }

    /**
     * Only stores the pair; it changes no view.
     */
    public void setTeamAndSeason(@NonNull Team team, @NonNull Season season) {
        this.team = team;
        this.season = season;
    }

    public void setCardDocumentsVisibility(int visibility) {
        documentsCard.setVisibility(visibility);
    }

    public void setCardDocumentsClickListener(OnClickListener listener) {
        documentsCard.setOnClickListener(listener);
    }

    /**
     * Example: with both players set, the caption is built from the generic_slash_separator
     * resource using firstPlayerLabel and secondPlayerLabel. With only the second player set, it
     * is secondPlayerLabel alone, and with neither it is the empty string.
     */
    public String getStatisticsLabel(){
        String result = "";
        if(firstPlayer != null && secondPlayer != null)
            result = getContext().getString(R.string.generic_slash_separator, firstPlayerLabel, secondPlayerLabel);
        else if(firstPlayer != null)
            result = firstPlayerLabel;
        else if(secondPlayer != null)
            result = secondPlayerLabel;
        return result;
    }

    /**
     * Called from every method that changes a player, so the caption and its visibility always
     * follow the two player fields.
     */
    private void refreshStatisticsLabel(){
        statisticsText.setVisibility((firstPlayer == null && secondPlayer == null) ?
                View.GONE :
                View.VISIBLE);
        statisticsText.setText(getStatisticsLabel());
    }
}
