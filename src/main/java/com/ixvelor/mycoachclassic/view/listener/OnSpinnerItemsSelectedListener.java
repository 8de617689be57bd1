/*
 * Generic callback receiving the list of selected items of type T.
 */
package com.ixvelor.mycoachclassic.view.listener;

import java.util.List;

public interface OnSpinnerItemsSelectedListener<T> {

    void onItemsSelected(List<T> items);
}
