/*
 * Base activity for drawer-based screens. It wires the toolbar, navigation drawer, tab bar and
 * switch selection bar, and routes fragment display through FragmentManagerWrapper. onCreate
 * records whether the activity is fresh and registers the subclass's toolbar items. The
 * @AfterViews setupViews then binds the toolbar, drawer header and ActionBarDrawerToggle, and
 * onPostCreate syncs that toggle. The toggle, the toolbar manager and the drawer header therefore
 * must exist before most other methods run. Subclasses supply the toolbar and drawer item ids and
 * an onRefresh hook, which runs on every onStart.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.listener.DrawerTeamListener;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;
import com.ixvelor.sdk.core.helpers.utils.MenuUtils;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

@EActivity
public abstract class AbstractFragmentActivity extends AbstractClassicActivity
    implements DrawerView, ToolbarView, FragmentContainerView,
    NavigationView.OnNavigationItemSelectedListener, DrawerTeamListener {
  /**
   * Kept across recreation through AndroidAnnotations instance state. It starts at the home entry
   * and is updated only when the user picks a drawer item.
   */
  @InstanceState
  public int selectedMenuId = R.id.menu_home;

  @ViewById
  public DrawerLayout drawerLayout;

  @ViewById
  public NavigationView navigationView;

  @ViewById
  public RelativeLayout containerLayout;

  @Inject
  public ToolbarManager toolbarManager;

  /**
   * True when onCreate received a null bundle, meaning a fresh start rather than a restore.
   * setupViews reads it.
   */
  public boolean isNewInstance;

  @ViewById
  public Toolbar toolbar;

  @ViewById
  public SwitchSelectionBarView switchSelectionBar;

  /**
   * Last single count passed to setSelectedCount(int), kept in instance state.
   */
  @InstanceState
  public int selectedCount;

  @ViewById
  public TabLayout tabLayout;

  /**
   * Created in setupViews. onPostCreate, onConfigurationChanged, onOptionsItemSelected and
   * setDisplayHomeAsUpEnabled dereference it, so they must not run before the views are bound.
   */
  public ActionBarDrawerToggle actionBarDrawerToggle;

  public DrawerMenuHeaderView drawerMenuHeader;

  /**
   * Unchecks every id from getDrawerMenuItemIds, then checks the given one. This way at most one
   * listed drawer entry shows as checked.
   */
  private void setMenuItemSelected(int id) {
    MenuUtils.setMenuDrawerItemsNotChecked(navigationView, getDrawerMenuItemIds());
    MenuUtils.setMenuDrawerItemChecked(navigationView, id);
  }

  public void showChildFragment(Fragment childFragment, String childTag) {
    showChildFragment(childFragment, childTag, true);
  }

  @AfterViews
  public void setupViews() {
    // On a restore, the drawer's checked state is rebuilt from the saved selectedMenuId. A fresh
    // start keeps the menu's own defaults.
    if (!isNewInstance()) {
      setMenuItemSelected(selectedMenuId);
    }

    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      //noinspection ConstantConditions
      actionBar.setDisplayShowHomeEnabled(true);
    }
    FragmentManagerWrapper.initToolbar(this);
    navigationView.setNavigationItemSelectedListener(this);

    // The first navigation header must be a DrawerMenuHeaderView, otherwise the cast throws. The
    // header reports team choices back to this activity as the DrawerTeamListener.
    final View headerView = navigationView.getHeaderView(0);
    drawerMenuHeader = (DrawerMenuHeaderView) headerView;
    drawerMenuHeader.setListener(this);

    // The two strings are the accessibility descriptions for the open and closed drawer states.
    actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string
        .drawer_open, R.string.drawer_close);
    drawerLayout.addDrawerListener(actionBarDrawerToggle);
  }

  @SuppressWarnings("BooleanMethodIsAlwaysInverted")
  public boolean isNewInstance() {
    return this.isNewInstance;
  }

  @Override
  public View getContainerView() {
    return containerLayout;
  }

  @Override
  public void hideFragment(@NonNull Fragment fragment) {
    hideKeyboard();
    FragmentManagerWrapper.hideFragment(this, fragment.getTag());
  }

  @Override
  public void hideKeyboard() {
    // Uses the container's window token, so the container view must be attached for the keyboard
    // to close.
    inputMethodManager.hideSoftInputFromWindow(getContainerView().getWindowToken(), InputMethodManager
        .HIDE_NOT_ALWAYS);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results are forwarded to every fragment the support fragment manager currently holds. Null
    // entries in that list are skipped.
    for (final Fragment fragment : getSupportFragmentManager().getFragments()) {
      if (fragment == null) {
        continue;
      }

      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    hideKeyboard();

    // The wrapper reports whether it hid a fragment. The default back behaviour, which may close
    // the activity, runs only when nothing was hidden.
    final boolean fragmentHadBeenHidden = FragmentManagerWrapper.hideFragment(this);
    if (!fragmentHadBeenHidden) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    actionBarDrawerToggle.onConfigurationChanged(newConfig);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A null bundle means no saved state. Example: first launch gives true, and a rotation gives
    // false.
    isNewInstance = (savedInstanceState == null);
    // toolbarManager must already be injected here, after super.onCreate.
    toolbarManager.setMenuToolbarItems(getToolbarMenuItemIds());
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
    // Only records the id and closes the drawer; switching screens is left to other code.
    // Returning true lets NavigationView show the item as selected.
    selectedMenuId = menuItem.getItemId();
    closeDrawer();

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The drawer toggle gets the first chance to consume the home button tap.
    return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    // Synchronize the indicator with the state of the linked DrawerLayout.
    // This should be called within onPostCreate.
    actionBarDrawerToggle.syncState();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    toolbarManager.setMenuToolbarItemsVisibility(menu);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, including returns from other activities, so subclasses reload their
    // data each time the screen becomes visible.
    onRefresh();
  }

  public abstract void onRefresh();

  @Trace
  @Override
  public void setClub(@NonNull Club club) {
    drawerMenuHeader.setClub(club);
  }

  @Override
  public void setDisplayHomeAsUpEnabled(boolean enabled) {
    toolbarManager.setDisplayHomeAsUpEnabled(this, actionBarDrawerToggle, enabled);
  }

  @Override
  public void setMenuToolbarActions(int[] itemIds) {
    // Hides every toolbar item, then shows only the given ids. An empty array leaves all items
    // hidden.
    toolbarManager.setMenuToolbarItemsHidden(this);
    toolbarManager.setMenuToolbarItemsVisible(this, itemIds);
  }

  public void setNewInstance(boolean isNewInstance) {
    this.isNewInstance = isNewInstance;
  }

  @Override
  public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
    this.switchSelectionBar.setOnCheckedChangeListener(listener);
  }

  @Trace
  @Override
  public void setSeasons(@NonNull List<DrawerMenuHeaderView.DrawerSeason> seasons) {
    drawerMenuHeader.setSeasons(seasons);
  }

  @Override
  public void setSelectedCount(int count) {
    // Stored in the instance state field before being shown on the switch bar.
    selectedCount = count;
    switchSelectionBar.setSelectedCount(selectedCount);
  }

  @Trace
  @Override
  public void setSelectedTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
    drawerMenuHeader.setSelectedTeam(team, season);
  }

  @Override
  public void setSwitchChecked(boolean checked) {
    this.switchSelectionBar.setSwitchChecked(checked);
  }

  @Override
  public void setTitle(String subTitle) {
    ToolbarManager.setToolbarTitle(this, subTitle);
  }

  @Override
  public void setToolbarSwitchSelectionVisible(boolean visible) {
    switchSelectionBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setToolbarTabsViewPager(@NonNull ViewPager viewPager) {
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public void setToolbarTabsVisible(boolean visible) {
    tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setToolbarVisible(boolean visible) {
    // Hides or shows the tab bar together with the toolbar.
    tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setUser(@NonNull User user) {
    drawerMenuHeader.setUser(user);
  }

  @SuppressWarnings("SameParameterValue")
  public void showChildFragment(Fragment childFragment, String childTag, boolean addToBackStack) {
    hideKeyboard();
    // The keyboard is dismissed before the transaction so it does not stay over the new fragment.
    FragmentManagerWrapper.showChildFragment(this, childFragment, childTag, addToBackStack);
  }

  @Override
  public void setSelectedCount(int teamCount, int seasonCount) {
    switchSelectionBar.setSelectedCount(teamCount, seasonCount);
  }

  public void showFragment(int itemId, Fragment fragment, String tag) {
    // Marks the matching drawer entry checked before showing the fragment. selectedMenuId is not
    // changed here.
    setMenuItemSelected(itemId);
    hideKeyboard();
    FragmentManagerWrapper.showFragment(this, fragment, tag);
  }

  /**
   * Shows a screen above the current one, with no drawer entry: the form the main view's flows
   * call, the same as showChildFragment.
   */
  public void showFragment(Fragment fragment, String tag) {
    showChildFragment(fragment, tag);
  }

  public void closeDrawer() {
    // Closes whichever drawers are open.
    drawerLayout.closeDrawers();
  }

  /**
   * Read once in onCreate to register the toolbar items the manager controls.
   */
  public abstract int[] getToolbarMenuItemIds();

  /**
   * The full set of drawer item ids that setMenuItemSelected unchecks before checking one.
   */
  public abstract int[] getDrawerMenuItemIds();


}
