/*
 * Keeps toolbar state: the title, whether the navigation button shows the drawer icon or a back
 * arrow, and which menu items are visible. Visibility flags are stored per item id.
 * setMenuToolbarItems registers ids as hidden, and the visible and hidden setters change flags and
 * then invalidate the options menu. setMenuToolbarItemsVisibility copies the stored flags onto a
 * given Menu.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Manager for changing Toolbar behavior
 */

public final class ToolbarManager {

    /**
     * Maps a menu item id to its visible flag. Only ids stored here are touched when flags are
     * applied to a Menu.
     */
    public final SparseBooleanArray toolbarItemsVisibility = new SparseBooleanArray();
    /**
     * Stops the back listener from being set again on repeated calls with showBackArrow true. It
     * is reset when the drawer icon comes back.
     */
    public boolean isToolBarNavigationListenerRegistered = false;

    public static void setToolbarTitle(@NonNull AppCompatActivity activity, @NonNull String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
        // The activity title is set as well, so the title still applies when there is no support
        // action bar.
        activity.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(@NonNull AppCompatActivity activity,
                                          @NonNull ActionBarDrawerToggle drawerToggle,
                                          boolean showBackArrow) {
        if (showBackArrow) {
            // With the drawer indicator off, ActionBarDrawerToggle sends navigation clicks to the
            // toolbar navigation listener instead of opening the drawer.
            drawerToggle.setDrawerIndicatorEnabled(false);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            if (!isToolBarNavigationListenerRegistered) {
                drawerToggle.setToolbarNavigationClickListener(v -> activity.onBackPressed());

                isToolBarNavigationListenerRegistered = true;
            }
        } else {
            final ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
            drawerToggle.setDrawerIndicatorEnabled(true);
            // Clearing the listener gives navigation clicks back to the drawer toggle.
            drawerToggle.setToolbarNavigationClickListener(null);

            isToolBarNavigationListenerRegistered = false;
        }
    }

    public void setMenuToolbarItems(@NonNull int[] itemIds) {
        // Clearing first drops ids from an earlier call. Duplicate ids in itemIds collapse into
        // one entry.
        toolbarItemsVisibility.clear();
        for (int id : itemIds) {
            toolbarItemsVisibility.append(id, false);
        }
    }

    public void setMenuToolbarItemsHidden(@NonNull Activity activity) {
        for (int i = 0; i < toolbarItemsVisibility.size(); i++) {
            // append on an existing key overwrites it, so every stored id becomes hidden.
            toolbarItemsVisibility.append(toolbarItemsVisibility.keyAt(i), false);
        }
        activity.invalidateOptionsMenu();
    }

    public void setMenuToolbarItemsVisibility(@NonNull Menu menu) {
        for (int i = 0; i < toolbarItemsVisibility.size(); i++) {
            final MenuItem item = menu.findItem(toolbarItemsVisibility.keyAt(i));
            // Ids that this menu lacks are skipped.
            if (item != null) {
                item.setVisible(toolbarItemsVisibility.valueAt(i));
            }
        }
    }

    public void setMenuToolbarItemsVisible(@NonNull Activity activity, @NonNull @IdRes int[] menuItemIds) {
        for (int id : menuItemIds) {
            // Ids of zero or less are ignored. A positive id not registered before is added as
            // visible.
            if (id > 0) {
                toolbarItemsVisibility.append(id, true);
            }
        }
        activity.invalidateOptionsMenu();
    }

}
