/*
 * Turns each StringSectionItem<Event> into a row. createItemView builds a game, training-session
 * or test-session widget for the three EventSectionItemBuilder codes and leaves other codes to the
 * superclass. onBindViewHolder fills the row and wires a tap to the matching listener. Each bind
 * takes the row's layout params as GridSLM.LayoutParams, lets header rows adjust them first and
 * passes them to applySectionLayout at the end. The three listeners are optional and are read when
 * the row is tapped, so a listener set after binding still reaches rows already shown.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnGameSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTrainingSessionSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.GameItemView;
import com.ixvelor.mycoachclassic.view.widget.GameItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestSessionItemView;
import com.ixvelor.mycoachclassic.view.widget.TestSessionItemView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionItemView;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;

/**
 * Sectioned list of games, training sessions and test sessions under string headers.
 * VIEW_TYPE_SECTION is the header row built by the superclass.
 */
@EBean
public class EventsAdapter extends AbstractStringSectionItemAdapter<EventSectionItem> {

	@Nullable
	public OnGameSelectedListener onGameSelectedListener;

	@Nullable
	public OnTrainingSessionSelectedListener onTrainingSessionSelectedListener;

	@Nullable
	public OnTestSessionSelectedListener onTestSessionSelectedListener;

	@NonNull
	@Override
	public View createItemView(@NonNull ViewGroup parent, int viewType) {
		View v;
		switch (viewType) {
			// Game
			case EventSectionItemBuilder.VIEW_TYPE_GAME:
				// Event widgets come from the inherited rootContext, not from parent.
				v = GameItemView_.build(rootContext);
				break;
			// Training session
			case EventSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
				v = TrainingSessionItemView_.build(rootContext);
				break;
			// Test session
			case EventSectionItemBuilder.VIEW_TYPE_TEST_SESSION:
				v = TestSessionItemView_.build(rootContext);
				break;
			default:
				// Any type other than the three above is left to the superclass, which covers the
				// header type VIEW_TYPE_SECTION.
				v = super.createItemView(parent, viewType);
				break;
		}
		return v;
	}

	public void setOnGameSelectedListener(@Nullable OnGameSelectedListener onGameSelectedListener) {
		this.onGameSelectedListener = onGameSelectedListener;
	}

	public void setOnTestSessionSelectedListener(@Nullable OnTestSessionSelectedListener onTestSessionSelectedListener) {
		this.onTestSessionSelectedListener = onTestSessionSelectedListener;
	}

	public void setOnTrainingSessionSelectedListener(@Nullable OnTrainingSessionSelectedListener onTrainingSessionSelectedListener) {
		this.onTrainingSessionSelectedListener = onTrainingSessionSelectedListener;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
		// The item is read once and shared by the header binder, the event binders and
		// applySectionLayout; the event binders cast its getItem() to the concrete event type.
		final StringSectionItem<Event> item = getItemAtPosition(position);
		View v = holder.getView();
		// Apply section layout
		final GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(v.getLayoutParams());
		// The codes must match createItemView's. Types the superclass builds but this switch does
		// not list throw here.
		switch (getItemViewType(position)) {
			// Section header
			case AbstractSectionItemBuilder.VIEW_TYPE_SECTION:
				// applyHeaderLayout changes lp before the common applySectionLayout call at the
				// end, so both act on the same LayoutParams object.
				applyHeaderLayout(lp);
				bindHeaderView(item, v);
				break;
			case EventSectionItemBuilder.VIEW_TYPE_GAME:
				onBindViewGameHolder(item, v);
				break;
			case EventSectionItemBuilder.VIEW_TYPE_TEST_SESSION:
				onBindViewTestSessionHolder(item, v);
				break;
			case EventSectionItemBuilder.VIEW_TYPE_TRAINING_SESSION:
				onBindViewTrainingHolder(item, v);
				break;
			default:
				throw new IllegalArgumentException("Invalid view type " + getItemViewType(position));
		}
		// Runs after the switch for every listed row type; the throwing default case never reaches
		// it.
		AbstractSectionItemAdapter.applySectionLayout(lp, item, v);
	}

	private void onBindViewGameHolder(StringSectionItem item, View holder) {
		// The cast relies on VIEW_TYPE_GAME rows always holding a Game.
		final Game game = ((Game) item.getItem());
		((GameItemView) holder).setGame(game);
		// The game is captured at bind time, and the next bind of this view replaces the listener,
		// so a tap reports the game of the latest bind.
		holder.setOnClickListener(v -> {
			if (onGameSelectedListener == null) {
				return;
			}
			onGameSelectedListener.onGameSelected(game);
		});
	}

	/**
	 * Same pattern as the game binder: cast, fill the widget, then report the captured TestSession
	 * on tap when a listener is set.
	 */
	private void onBindViewTestSessionHolder(StringSectionItem item, View holder) {
		final TestSession testSession = (TestSession) item.getItem();
		((TestSessionItemView) holder).setTestSession(testSession);
		holder.setOnClickListener(v -> {
			if (onTestSessionSelectedListener == null) {
				return;
			}
			onTestSessionSelectedListener.onTestSessionSelected(testSession);
		});
	}

	/**
	 * Training rows follow the same capture-at-bind pattern with
	 * onTrainingSessionSelectedListener.
	 */
	private void onBindViewTrainingHolder(StringSectionItem item, View holder) {
		final TrainingSession trainingSession = (TrainingSession) item.getItem();
		((TrainingSessionItemView) holder).setTrainingSession(trainingSession);
		holder.setOnClickListener(v -> {
			if (onTrainingSessionSelectedListener == null) {
				return;
			}
			onTrainingSessionSelectedListener.onTrainingSessionSelected(trainingSession);
		});
	}

}
