/*
 * Shows a list of players in a RecyclerView, each as a PlayerCompositionItemView built from the
 * root context, and reports a tapped player to an optional listener. The listener should be set
 * before rows are bound, because only rows bound after that get a click handler.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class SubstitutesAdapter extends AbstractRecyclerViewAdapter<Player, PlayerCompositionItemView>
{
    /**
     * Every row view is built with this context, not with the parent's. The subclass with the
     * trailing underscore assigns it when it is constructed.
     */
    @RootContext
    public Context rootContext;

    public OnPlayerSelectedListener playerSelectedListener;

    public void setOnPlayerSelectedListener(OnPlayerSelectedListener playerSelectedListener)
    {
        this.playerSelectedListener = playerSelectedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<PlayerCompositionItemView> viewWrapper, int i)
    {
        PlayerCompositionItemView playerCompositionItemView = viewWrapper.getView();
        // Kept final so that the click lambda reports this row's player.
        final Player player = getItemAtPosition(i);
        playerCompositionItemView.setPlayer(player);
        // A row bound while no listener is set gets no new click handler.
        if(playerSelectedListener != null)
            playerCompositionItemView.setOnClickListener(v -> playerSelectedListener.onPlayerSelected(player));
    }

    @NonNull
    @Override
    public PlayerCompositionItemView createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        return PlayerCompositionItemView_.build(rootContext);
    }
}
