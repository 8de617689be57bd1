package com.ixvelor.sdk.stats.lists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsModel;

import java.util.Locale;

/**
 * Fills the card of a stats entry with one "label / value" row per figure.
 */
class StatsLines {

    static void addLine(ViewGroup container, int labelRes, String value) {
        View line = LayoutInflater.from(container.getContext()).inflate(R.layout.item_stats_line, container, false);
        ((TextView) line.findViewById(R.id.tv_stats_label)).setText(labelRes);
        ((TextView) line.findViewById(R.id.tv_stats_value)).setText(value);
        container.addView(line);
    }

    static void addLine(ViewGroup container, int labelRes, int value) {
        addLine(container, labelRes, String.valueOf(value));
    }

    /**
     * "min / mean / max", or a dash when nothing was rated.
     */
    static void addRating(ViewGroup container, @Nullable StatsModel.Rating rating) {
        String value = rating == null ? "-" : String.format(Locale.getDefault(), "%.1f / %.1f / %.1f", rating.min, rating.mean, rating.max);
        addLine(container, R.string.stats_label_ratings, value);
    }
}
