/*
 * Base fragment that expects its host activity to implement FragmentContainerView, MainView and
 * ToolbarView, and reaches each one by casting requireActivity. finish hides the fragment through
 * the container, and the toolbar is set up from the hooks a subclass provides: home button, title
 * and menu ids. A presenter is attached with attachPresenter and told to destroy itself when the
 * view is destroyed.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.mycoachclassic.view.activity.FragmentContainerView;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.mycoachclassic.view.activity.ToolbarView;
import com.ixvelor.mycoachclassic.view.presenter.Presenter;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.view.FinishableView;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * AbstractFinishableFragment
 *
 * Fragment that can be destroyed.
 */
@EFragment
public abstract class AbstractFinishableFragment extends AbstractToolbarFragment implements FinishableView {

    /** Notifier. **/
    @Bean
    public NotifierBean notifier;

    /** Presenter **/
    public Presenter presenter;

    /**
     * Show message with action.
     *
     * @param messageId
     *            Message id.
     * @param actionId
     *            Action id.
     * @param action
     *            Action.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showActionMessage(@StringRes int messageId, @StringRes int actionId, @Nullable View.OnClickListener action) {
        // The message is anchored on the container view provided by the host activity.
        notifier.show(getFragmentContainer().getContainerView(), messageId, actionId, action);
    }

    @NonNull
    public FragmentContainerView getFragmentContainer() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast fails if the activity does not implement this interface.
        return (FragmentContainerView) requireActivity();
    }

    @NonNull
    public MainView getMainView() {
        return (MainView) requireActivity();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void finish() {
        // @IgnoreWhen(DETACHED) skips the call when the fragment is detached, before
        // requireActivity could throw.
        getFragmentContainer().hideFragment(this);
    }

    @NonNull
    public ToolbarView getToolbarView() {
        return (ToolbarView) requireActivity();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void initToolbar() {
        ToolbarView toolbarView = getToolbarView();
        toolbarView.setDisplayHomeAsUpEnabled(isHomeButtonVisible());
        toolbarView.setTitle(getToolbarTitle());
        toolbarView.setMenuToolbarActions(getMenuIds());
    }

    @Override
    public void onDestroyView() {
        // The presenter is dereferenced here, so attachPresenter must have run before the view is
        // destroyed; it is released before the parent tears the view down.
        presenter.onDestroy();

        super.onDestroyView();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle() {
        setTitle(getToolbarTitle());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.DETACHED)
    public void setTitle(String title) {
        getToolbarView().setTitle(title);
    }

    /**
     * Call order: store the presenter, enable the options menu, give the presenter the current
     * activity, then run its onCreate, which can therefore use the activity.
     */
    public void attachPresenter(Presenter presenter) {
        this.presenter = presenter;
        setHasOptionsMenu(true);
        presenter.setActivity(getActivity());
        presenter.onCreate();
    }
}
