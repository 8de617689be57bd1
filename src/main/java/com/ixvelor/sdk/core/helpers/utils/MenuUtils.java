/*
 * Sets the visibility and checked state of NavigationView menu items by id. Every method calls
 * findItem and uses its result directly, so each id must exist in the view's menu. Menu.findItem
 * returns null for an unknown id, and the following call then throws NullPointerException.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

public final class MenuUtils {

    public static void setItemVisibility(@NonNull NavigationView navigationView, int menuItemId, boolean visible) {

        navigationView.getMenu().findItem(menuItemId).setVisible(visible);
    }

    public static void setMenuDrawerItemChecked(@NonNull NavigationView navigationView, int itemId) {

        // Marks the item both through NavigationView and on the MenuItem itself.
        navigationView.setCheckedItem(itemId);
        navigationView.getMenu().findItem(itemId).setChecked(true);
    }


    public static void setMenuDrawerItemsNotChecked(@NonNull NavigationView navigationView, @NonNull int[] itemIdList) {

        // Unchecks each id in turn; an empty array does nothing.
        for (int itemId : itemIdList) {

            setMenuDrawerItemsNotChecked(navigationView, itemId);
        }
    }


    public static void setMenuDrawerItemsNotChecked(@NonNull NavigationView navigationView, int itemId) {

        navigationView.getMenu().findItem(itemId).setChecked(false);
    }

}
