/*
 * Subclass that stores the Context it is given in context_ and copies it into rootContext, both at
 * construction and on rebind. Row views are therefore built from the most recently supplied
 * context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class ExercisesListAdapter_
    extends ExercisesListAdapter
{

    public Context context_;

    public ExercisesListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ExercisesListAdapter_ getInstance_(Context context) {
        return new ExercisesListAdapter_(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
