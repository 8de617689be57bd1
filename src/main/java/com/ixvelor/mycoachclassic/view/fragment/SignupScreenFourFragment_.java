/*
 * Binds SignupScreenFourFragment to its layout and to its four text fields. onCreate installs this
 * fragment's notifier only around init_, so the registration lands on it; onCreateView supplies
 * the view, and onViewCreated makes the notifier call onViewChanged, which looks the fields up.
 * Because a fragment's onViewCreated comes before its onActivityCreated, the fields are bound by
 * the time the base class fills them and attaches its watchers. onDestroyView clears them again.
 * This step takes no arguments, and the builder only creates the fragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and arguments of SignupScreenFourFragment. Obtain instances through builder().
 */
public final class SignupScreenFourFragment_ extends SignupScreenFourFragment implements HasViews, OnViewChangedListener {

    /**
     * Null before onCreateView and after onDestroyView; lookups then return null.
     */
    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing when there is no view.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate so that later registrations by
        // other code are not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated only when the base class returns no view; attachToRoot is false because the
        // fragment manager attaches it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_four, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here, before onActivityCreated reads and fills the fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // The fields are cleared after base teardown so the destroyed views are not kept.
        super.onDestroyView();
        contentView_ = null;
        clubNameEditText = null;
        teamNameEditText = null;
        teamCategoryEditText = null;
        gamesDurationEditText = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        // No argument reading here: this step gets all its data from the shared view model.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        clubNameEditText = hasViews.internalFindViewById(R.id.clubNameEditText);
        teamNameEditText = hasViews.internalFindViewById(R.id.teamNameEditText);
        teamCategoryEditText = hasViews.internalFindViewById(R.id.teamCategoryEditText);
        // An id missing from the layout leaves its field null, and the base class's setText on
        // that field would then throw.
        gamesDurationEditText = hasViews.internalFindViewById(R.id.gamesDurationEditText);
    }

    public static SignupScreenFourFragment_.FragmentBuilder_ builder() {
        return new SignupScreenFourFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<SignupScreenFourFragment_.FragmentBuilder_, SignupScreenFourFragment> {

        @Override
        public SignupScreenFourFragment build() {
            SignupScreenFourFragment_ fragment_ = new SignupScreenFourFragment_();
            // Always this subclass, so the fields are bound before the base class uses them.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
