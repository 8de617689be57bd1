/*
 * Base for the app's screen fragments: it injects dependencies, obtains a
 * ClassicFragmentViewModel, keeps the host toolbar in step with the fragment, and closes or
 * reloads the screen when the selected season and team change. onCreate injects and builds the
 * view model, and the @AfterViews subscription listens for selection changes. onStart calls
 * refresh(), and onResume re-applies the toolbar through the overridable hooks. The host activity
 * is cast to FragmentContainerView, MainView and ToolbarView, so those calls need a host that
 * implements each of them.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.FragmentContainerView;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.mycoachclassic.view.activity.ToolbarView;
import com.ixvelor.mycoachclassic.view.fragment.model.ClassicFragmentViewModel;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

@EFragment
public abstract class AbstractClassicFragment extends AbstractCoreFragment implements FinishableView, ToolbarFragment, CompoundButton.OnCheckedChangeListener
{
    //region FragmentCallable
    //This functional interface is used by navigate method to start a screen
    //from the main view once this fragment is finished

    public interface FragmentCallable
    {
        void start(@NonNull final MainView activity);
    }

    //endregion
    //region Injectors

    @Inject
    public FragmentViewModelFactory fragmentViewModelFactory;

    //endregion
    //region Properties

    public ClassicFragmentViewModel viewModel;
    /**
     * True when onCreate ran without saved state, i.e. a fresh creation rather than a restore.
     */
    public boolean isNewInstance;

    //endregion
    //region Getters

    @NonNull
    public final FragmentContainerView getFragmentContainer()
    {
        //the host activity is expected to implement FragmentContainerView
        return (FragmentContainerView) requireActivity();
    }

    /**
     * Throws IllegalStateException from requireActivity() when detached, and ClassCastException
     * when the host is not a MainView.
     */
    @NonNull
    public final MainView getMainView()
    {
        return (MainView) requireActivity();
    }

    public boolean isNewInstance()
    {
        return isNewInstance;
    }

    //endregion
    //region Setters

    public void setNewInstance(boolean newInstance)
    {
        isNewInstance = newInstance;
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener)
    {
        getToolbarView().setOnCheckedChangeListener(listener);
    }

    //endregion
    //region ToolbarFragment

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSelectedCount(final int selectedCount)
    {
        getToolbarView().setSelectedCount(selectedCount);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSelectedCount(final int selectedCount, final int availableCount)
    {
        getToolbarView().setSelectedCount(selectedCount, availableCount);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setSwitchChecked(boolean checked)
    {
        getToolbarView().setSwitchChecked(checked);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle(final String title)
    {
        getToolbarView().setTitle(title);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle()
    {
        // Takes the title from the subclass's getTitle().
        setTitle(getTitle());
    }

    /**
     * initToolbar pushes this count to the toolbar; subclasses with selections override it.
     */
    public int getSelectedCount()
    {
        return 0;
    }

    public abstract String getTitle();

    /**
     * Empty by default; initToolbar hands this array to the toolbar.
     */
    public int[] getMenuToolbarActions()
    {
        return new int[0];
    }

    //endregion
    //region FragmentComponent

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume and resets the host toolbar from this fragment's hooks.
        initToolbar();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Reloads the subclass's data each time the fragment starts.
        refresh();
    }

    public abstract void refresh();

    public boolean isDisplayHomeAsUpEnabled()
    {
        return true;
    }

    public boolean isToolbarSwitchSelectionVisible()
    {
        return false;
    }

    public boolean isToolbarTabsVisible()
    {
        return false;
    }

    public boolean isToolbarVisible()
    {
        return true;
    }

    //endregion
    //region LifeCycle

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState)
    {
        // Injection comes before the view model lookup because ViewModelProviders needs
        // fragmentViewModelFactory to be set.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        isNewInstance = savedInstanceState == null;
        // Scoped to this fragment through ViewModelProviders.of(this), so the instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(ClassicFragmentViewModel.class);
    }

    //endregion
    //region Events

    @AfterViews
    @SuppressWarnings("ConstantConditions")
    public void subscribeToSelection()
    {
        // A selection is the season and team ids: the stream emits again when the selected team's
        // data change (a rename), which is no new selection. skip(1) drops the first selection, so
        // only later selections reach onSelectionChanged. Value1 is passed as the team and Value0
        // as the season.
        addDisposable(viewModel.getSelectedSeasonAndTeam()
                               .distinctUntilChanged((previous, next) -> previous.getValue0().getId().equals(next.getValue0().getId())
                                       && previous.getValue1().getId().equals(next.getValue1().getId()))
                               .skip(1)
                               .subscribeOn(schedulerProvider.io())
                               .observeOn(schedulerProvider.ui())
                               .doOnError(errorManager::handleError)
                               .subscribe(seasonAndTeam -> onSelectionChanged(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()),
                                          throwable -> { /* already handled in doOnError */ }));

        // Registers this fragment as the toolbar switch listener; onCheckedChanged ignores the
        // state by default.
        setOnCheckedChangeListener(this);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void finish()
    {
        getFragmentContainer().hideFragment(this);
    }

    /**
     * By default, a later season or team selection closes the screen; AbstractEventsFragment
     * overrides this to refresh instead.
     */
    public void onSelectionChanged(@NonNull final Team group, @NonNull final Season season)
    {
        finish();
    }

    /**
     * Skipped once the view is destroyed; subclasses override it to react to the toolbar switch.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        /*do nothing*/
    }

    //endregion
    //region Helpers

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void attachViewPager(@NonNull final ViewPager viewPager)
    {
        getToolbarView().setToolbarTabsViewPager(viewPager);
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void showScreen(@NonNull String tag)
    {
        getFragmentContainer().setCurrentScreen(tag);
    }

    /**
     * The host is fetched before finish() so that the callable still gets the MainView after this
     * fragment is hidden; the callable then starts the next screen.
     */
    public final void navigate(@NonNull final FragmentCallable callable)
    {
        final MainView activity = getMainView();

        finish();

        callable.start(activity);
    }

    /**
     * Resource messages go through notifierBean, while plain strings use a short Toast.
     */
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void showMessage(@StringRes final int messageId)
    {
        notifierBean.show(messageId);
    }

    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void showMessage(@NonNull final String message)
    {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with one OK button, which calls the listener (if any) with this fragment's view.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showDialog(@StringRes final int titleResId, @StringRes final int messageResId, @Nullable final View.OnClickListener positiveListener)
    {
        new AlertDialog.Builder(requireContext(), R.style.MyCoachTheme_Dialog)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(R.string.generic_ok, (dialog, which) -> {
                    // The click listener gets this fragment's root view, looked up at click time
                    // rather than when the dialog was built.
                    if (positiveListener != null) {
                        positiveListener.onClick(getView());
                    }
                })
                .show();
    }

    /**
     * Throws ClassCastException when the host activity does not implement ToolbarView.
     */
    @NonNull
    public ToolbarView getToolbarView()
    {
        //the host activity is expected to implement ToolbarView
        return (ToolbarView) requireActivity();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar()
    {
        // Applies every toolbar hook in one pass and always unchecks the switch, so a checked
        // state never carries over from one resume to the next.
        final ToolbarView toolbarView = getToolbarView();

        toolbarView.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled());
        toolbarView.setTitle(getTitle());
        toolbarView.setMenuToolbarActions(getMenuToolbarActions());
        toolbarView.setToolbarVisible(isToolbarVisible());
        toolbarView.setToolbarTabsVisible(isToolbarTabsVisible());
        toolbarView.setToolbarSwitchSelectionVisible(isToolbarSwitchSelectionVisible());
        toolbarView.setSelectedCount(getSelectedCount());
        toolbarView.setSwitchChecked(false);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showMessageWithAction(@StringRes final int messageId, @StringRes final int action, @Nullable final View.OnClickListener listener)
    {
        // The action message is anchored on the container's view rather than on this fragment's
        // view.
        notifierBean.show(getFragmentContainer().getContainerView(), messageId, action, listener);
    }

    //endregion
}
