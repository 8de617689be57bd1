/*
 * Adds widget binding and a builder to SignupUEFALicenseInfosFragment. onCreate puts this object
 * on its own OnViewChangedNotifier, and onCreateView inflates fragment_signup_uefa_license_infos
 * when the parent gives no view. onViewCreated fires the notifier, and onViewChanged then looks up
 * the two checkboxes and two country fields by id. onDestroyView sets them back to null. The
 * parent's onActivityCreated runs after onViewCreated, so it finds them bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and arguments of SignupUEFALicenseInfosFragment. Obtain instances through builder().
 */
public final class SignupUEFALicenseInfosFragment_ extends SignupUEFALicenseInfosFragment implements HasViews, OnViewChangedListener {

    public View contentView_;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * True while the fragment has no view; the view-touching overrides below then do nothing.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * Gives null without a view; the unchecked cast means a mismatched widget type fails at the
     * caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The notifier swap makes init_ register on this fragment's own notifier. Restoring the
        // previous one afterwards keeps other objects under construction registering on theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Falls back to inflating the layout unattached; the container attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_uefa_license_infos, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged with this as the view source, now that contentView_ is set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view and widgets lets them be collected while the fragment instance itself
        // survives, for example on the back stack.
        contentView_ = null;
        uefaLicenseCheckBox = null;
        uefaLicenseCountryEditText = null;
        qualificationCheckBox = null;
        qualificationCountryEditText = null;
        viewDestroyed_ = true;
    }

    private void init_(final Bundle savedInstanceState) {
        // Registration only; there are no fragment arguments here.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        uefaLicenseCheckBox = hasViews.internalFindViewById(R.id.uefaLicenseCheckBox);
        uefaLicenseCountryEditText = hasViews.internalFindViewById(R.id.uefaLicenseCountryEditText);
        qualificationCheckBox = hasViews.internalFindViewById(R.id.qualificationCheckBox);
        qualificationCountryEditText = hasViews.internalFindViewById(R.id.qualificationCountryEditText);
    }

    /**
     * build() yields a SignupUEFALicenseInfosFragment_ typed as its parent, with the builder's
     * args as arguments.
     */
    public static SignupUEFALicenseInfosFragment_.FragmentBuilder_ builder() {
        return new SignupUEFALicenseInfosFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<SignupUEFALicenseInfosFragment_.FragmentBuilder_, SignupUEFALicenseInfosFragment> {

        @Override
        public SignupUEFALicenseInfosFragment build() {
            SignupUEFALicenseInfosFragment_ fragment_ = new SignupUEFALicenseInfosFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
