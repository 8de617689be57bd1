// Stand-in for SuperSLiM's GridSLM (com.tonicartos.superslim, not served): the section layout
// params that the adapters set on each row. Every section the app builds is one linear column
// (LinearSLM, one column), which LayoutManager lays out in adapter order.
package com.tonicartos.superslim;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GridSLM {

    public static class LayoutParams extends RecyclerView.LayoutParams {

        public boolean isHeader;
        public int headerDisplay;
        public boolean headerStartMarginIsAuto;
        public boolean headerEndMarginIsAuto;

        private int slm = LinearSLM.ID;
        private int numColumns = 1;
        private int firstPosition;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }

        /**
         * Returns the params themselves when they already are section params, else section params
         * with the same size and margins.
         */
        public static LayoutParams from(ViewGroup.LayoutParams params) {
            if (params == null) {
                return new LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            }
            if (params instanceof LayoutParams) {
                return (LayoutParams) params;
            }
            return new LayoutParams(params);
        }

        public void setSlm(int slm) {
            this.slm = slm;
        }

        public void setNumColumns(int numColumns) {
            this.numColumns = numColumns;
        }

        public void setFirstPosition(int firstPosition) {
            this.firstPosition = firstPosition;
        }
    }
}
