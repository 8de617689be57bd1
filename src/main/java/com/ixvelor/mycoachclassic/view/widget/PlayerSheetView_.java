/*
 * Inflates the player sheet layout, binds the refresh layout, picture, name and details view by
 * id, and routes picture clicks to onPlayerPictureClicked. Construct it with build() in code,
 * because that call runs onFinishInflate, which performs the inflation and binding.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSheetView_ extends PlayerSheetView implements HasViews, OnViewChangedListener {
    /**
     * Keeps the sheet layout from being inflated twice.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSheetView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerSheetView build(Context context) {
        PlayerSheetView_ instance = new PlayerSheetView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_sheet, this);
            // Notifying the notifier triggers onViewChanged, which fills the fields below.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        refreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerSheet);
        // The picture field is bound from the image button id, which differs from the field name.
        this.playerPicture = hasViews.internalFindViewById(R.id.imageButtonPlayerImage);
        playerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
        detailsView = hasViews.internalFindViewById(R.id.playerDetailsView);
        {
            // The click handler is attached to the field just bound, and only if the layout held
            // that view.
            ImageView view = this.playerPicture;
            if (view !=  null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onPlayerPictureClicked();
                    }
                });
            }
        }
    }
}
