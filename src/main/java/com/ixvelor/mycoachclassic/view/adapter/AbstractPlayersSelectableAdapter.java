/*
 * Base adapter for player lists: it binds a player into a row and reports a row click to an
 * optional OnPlayerSelectedListener.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPlayersSelectableAdapter<T extends StringSectionItem> extends AbstractStringSectionItemAdapter<T> {

    @Nullable
    public OnPlayerSelectedListener playerSelectedListener;

    public void bindPlayer(@NonNull PlayerSelectableItemView view, @NonNull Player player) {
        view.setPlayer(player);
        // The listener is looked up at click time, so setOnPlayerSelectedListener also works for
        // rows already bound. A subclass that sets its own click listener replaces this one.
        view.setOnClickListener(v -> {
            if (playerSelectedListener == null) {
                return;
            }
            playerSelectedListener.onPlayerSelected(player);
        });
    }

    public void setOnPlayerSelectedListener(@Nullable OnPlayerSelectedListener playerSelectedListener) {
        this.playerSelectedListener = playerSelectedListener;
    }
}
