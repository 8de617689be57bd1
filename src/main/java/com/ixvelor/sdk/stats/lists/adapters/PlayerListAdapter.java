/*
 * Shows one flat list mixing header rows and player rows, choosing the layout per row from
 * Item.isHeader. Player rows report the index stored in their Item rather than their adapter
 * position, so header rows don't shift what the click listener receives. bindHeaderData serves
 * both the header rows in the list and the sticky copy that HeaderItemDecoration draws through
 * getHeaderLayout and isHeader.
 */
package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.corev2.utils.HeaderItemDecoration;
import com.ixvelor.sdk.stats.R;

import java.util.List;

/**
 * Season players under first-letter header rows. Header rows stick at the top through
 * HeaderItemDecoration.
 */
public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderItemDecoration.StickyHeaderInterface {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PLAYER = 1;

    public interface OnClickListener {
        /**
         * @param position the index of the player in the list the items were built from
         */
        void onClick(int position);
    }

    /**
     * A header row (isHeader, headerName) or a player row.
     */
    public static class Item {
        /**
         * Header rows use only isHeader and headerName, while player rows leave isHeader false and
         * fill the remaining fields.
         */
        public boolean isHeader;
        public String headerName;
        public String photoUrl;
        public String firstName;
        public String lastName;
        public String position;
        public int index;

        public Item(boolean isHeader, String headerName) {
            this.isHeader = isHeader;
            this.headerName = headerName;
        }

        /**
         * index points back into the source list. For example, the player at 3 there still reports
         * 3 even when two header rows come before it here.
         */
        public Item(String photoUrl, String firstName, String lastName, String position, int index) {
            this.photoUrl = photoUrl;
            this.firstName = firstName;
            this.lastName = lastName;
            this.position = position;
            this.index = index;
        }
    }

    /**
     * Replaced whole by updateList and read directly, without a copy.
     */
    public List<Item> items;
    public OnClickListener clickListener;

    public PlayerListAdapter(List<Item> items, OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    public Item getItemAt(int position) {
        return items.get(position);
    }

    public void updateList(List<Item> items) {
        this.items = items;
        // Every row is rebound, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? TYPE_HEADER : TYPE_PLAYER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == TYPE_HEADER ? R.layout.item_stats_player_header : R.layout.item_stats_player, parent, false);
        // The anonymous holder caches nothing, so views are looked up on each bind.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        if (item.isHeader) {
            bindHeaderData(holder.itemView, position);
            // Header rows report no click.
            holder.itemView.setOnClickListener(null);
            return;
        }

        // Trimming keeps an empty first or last name from leaving a stray space; for example, "" +
        // " " + "Doe" shows "Doe".
        String name = item.firstName + " " + item.lastName;
        ((TextView) holder.itemView.findViewById(R.id.tv_player_name)).setText(name.trim());
        ((TextView) holder.itemView.findViewById(R.id.tv_player_position)).setText(item.position);

        String initials = "";
        // Takes the first character of each whitespace-separated word; for example, "first second
        // third" gives "fst".
        for (String part : name.trim().split("\\s+")) {
            // Splitting an empty trimmed name yields a single empty part, which this check skips,
            // leaving the initials empty.
            if (!part.isEmpty()) {
                initials = initials + part.charAt(0);
            }
        }
        ImageView picture = holder.itemView.findViewById(R.id.iv_player_picture);
        ViewUtils.setCircleImage(holder.itemView.getContext(), picture, item.photoUrl, initials,
                R.color.mycoach_blue_grey_200, R.color.mycoach_blue_grey_900, 16);

        holder.itemView.setOnClickListener(v -> clickListener.onClick(item.index));
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every sticky header uses the header row's layout, so bindHeaderData fits both.
        return R.layout.item_stats_player_header;
    }

    @Override
    public void bindHeaderData(@NonNull View header, int headerPosition) {
        ((TextView) header.findViewById(R.id.tv_header)).setText(items.get(headerPosition).headerName);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return items.get(itemPosition).isHeader;
    }
}
