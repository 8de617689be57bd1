/*
 * Abstract base for the app's activities that adds a view-model factory and an error manager, both
 * filled by Dagger, and an input method manager filled by AndroidAnnotations.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.view.inputmethod.InputMethodManager;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.SystemService;

@EActivity
public abstract class AbstractClassicActivity extends AbstractCoreActivity {

    /**
     * Looked up from the system services by the AndroidAnnotations-generated subclass rather than
     * by Dagger, which is why the Dagger injector never touches it.
     */
    @SystemService
    public InputMethodManager inputMethodManager;

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    @Inject
    public ErrorManager errorManager;
}
