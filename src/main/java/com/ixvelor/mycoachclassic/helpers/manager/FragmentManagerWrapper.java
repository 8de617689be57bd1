/*
 * Static helpers that drive one fragment container in an activity through its support
 * FragmentManager. Fragments are either swapped in without history (replaceFragment, showFragment)
 * or stacked on top with a back-stack entry (addFragment, showChildFragment), and they leave
 * through the pop, hide and remove helpers. Alongside the transactions, the helpers keep the
 * user-visible hint in step. Every fragment is marked hidden before a new one is shown, and after
 * a pop or removal the last fragment in the manager's list is marked visible again. Adding or
 * replacing does nothing when a fragment with the same tag is already visible.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.ToolbarFragment;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public class FragmentManagerWrapper {

    public static void initToolbar(@NonNull final FragmentActivity activity) {
        // Runs after every back-stack change, so the fragment now in the container refreshes the
        // toolbar. The cast requires that fragment to be a ToolbarFragment.
        getSupportFragmentManager(activity).addOnBackStackChangedListener(() -> {
            final ToolbarFragment fragment = (ToolbarFragment) getSupportFragmentManager(activity).findFragmentById(R.id.relativeLayoutFragmentContainer);
            fragment.initToolbar();
        });
    }

    public static void replaceFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment, final String fragmentTag) {
        if (!isFragmentVisible(activity, fragmentTag)) {
            // Hints are cleared before the new fragment gets its own, so only the incoming
            // fragment ends up marked visible.
            setFragmentsHidden(activity);
            fragment.setUserVisibleHint(true);
            // The replace is not added to the back stack, so back does not return to the previous
            // fragment. The transition is the open one (4096 alone is only its enter mask, which
            // the fragment library reads as a missing animation resource).
            getSupportFragmentManager(activity).beginTransaction()
                    .replace(R.id.relativeLayoutFragmentContainer, fragment, fragmentTag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }

    public static void addFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment, final String fragmentTag, final boolean addAnimation) {
        // An add still pending (a second tap before it ran) counts as visible too.
        getSupportFragmentManager(activity).executePendingTransactions();
        if (!isFragmentVisible(activity, fragmentTag)) {
            setFragmentsHidden(activity);
            fragment.setUserVisibleHint(true);
            FragmentTransaction transaction = getSupportFragmentManager(activity).beginTransaction();
            // Without the flag, no custom animation is set. The four fades cover enter, exit, pop
            // enter and pop exit.
            if (addAnimation) {
                transaction = transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
            }
            // Added with a back-stack entry, so back or hideFragment pops it and reveals the
            // fragment beneath.
            transaction.add(R.id.relativeLayoutFragmentContainer, fragment, fragmentTag).addToBackStack(null).commit();
        }
    }

    public static boolean hideFragment(@NonNull final FragmentActivity activity) {
        // Returns whether a back-stack entry was popped. With an empty stack nothing happens, and
        // false is returned.
        if (getSupportFragmentManager(activity).getBackStackEntryCount() > 0) {
            popFragment(activity);
            return true;
        }
        return false;
    }

    public static void removeFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment) {
        // A transaction committed after state has been saved throws IllegalStateException, so in
        // that case the removal is skipped without error.
        if (fragment.isStateSaved()) {
            return;
        }
        // commitNow applies the removal synchronously, so the visibility update that follows
        // already sees the fragment gone.
        getSupportFragmentManager(activity).beginTransaction().remove(fragment).commitNow();
        setTopFragmentVisible(activity);
    }

    public static void showFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment, @Nullable final String fragmentTag) {
        // Popping the whole stack first leaves the replacement with no back-stack history beneath
        // it.
        clearFragmentStack(activity);
        replaceFragment(activity, fragment, fragmentTag);
    }

    public static void popFragment(@NonNull final FragmentActivity activity) {
        // The immediate pop finishes before the top fragment is chosen, so the revealed fragment
        // receives the visible hint.
        getSupportFragmentManager(activity).popBackStackImmediate();
        setTopFragmentVisible(activity);
    }

    public static void setFragmentsHidden(@NonNull final FragmentActivity activity) {
        for (Fragment fragment : getSupportFragmentManager(activity).getFragments()) {
            fragment.setUserVisibleHint(false);
        }
    }

    public static void setTopFragmentVisible(@NonNull final FragmentActivity activity) {
        final List<Fragment> fragments = getSupportFragmentManager(activity).getFragments();
        if (!CollectionUtils.isNullOrEmpty(fragments)) {
            // The last entry of getFragments is treated as the top. With no fragments, nothing is
            // marked.
            fragments.get(fragments.size() - 1).setUserVisibleHint(true);
        }
    }

    public static void clearFragmentStack(@NonNull final FragmentActivity activity) {
        final FragmentManager supportFragmentManager = getSupportFragmentManager(activity);
        // Each pop shrinks the back stack, so the count is taken once up front
        final int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            supportFragmentManager.popBackStackImmediate();
        }
    }

    public static boolean hideFragment(@NonNull final FragmentActivity activity, final String fragmentTag) {
        final Fragment fragment = getFragment(activity, fragmentTag);
        if (fragment == null) {
            return false;
        }
        // The tagged fragment is removed first, then one back-stack entry is popped. The result
        // reports only the pop, so it is false when the fragment was removed but the stack was
        // empty.
        removeFragment(activity, fragment);

        return hideFragment(activity);
    }

    public static boolean isFragmentVisible(@NonNull final FragmentActivity activity, final String fragmentTag) {
        final Fragment fragment = getFragment(activity, fragmentTag);
        // isVisible requires the fragment to be added, not hidden, and its view attached and
        // shown, so a fragment that exists but is off screen does not count.
        return fragment != null && fragment.isVisible();
    }

    @Nullable
    public static Fragment getFragment(@NonNull final FragmentActivity activity, final String class_) {
        // Returns null when no fragment carries the tag.
        return getSupportFragmentManager(activity).findFragmentByTag(class_);
    }

    public static void showChildFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment, final String fragmentTag, final boolean addAnimation) {
        // Uses the activity's manager and container just as addFragment does, so the result is a
        // back-stack entry in the same container rather than a nested fragment.
        addFragment(activity, fragment, fragmentTag, addAnimation);
    }

    @NonNull
    public static FragmentManager getSupportFragmentManager(@NonNull final FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }
}
