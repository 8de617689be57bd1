/*
 * Generic subclass that stores the Context it is given in context_ and copies it into rootContext,
 * both at construction and on rebind. Header and choice views are therefore built from the latest
 * context supplied.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;

public final class MultiChoiceAdapter_<T extends SpinnerMultipleItem>
    extends MultiChoiceAdapter<T>
{

    public Context context_;

    public MultiChoiceAdapter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The factory infers the item type T from the call site and passes the context to the
     * constructor.
     */
    public static <T extends SpinnerMultipleItem>
    MultiChoiceAdapter_<T> getInstance_(Context context) {
        return new MultiChoiceAdapter_<>(context);
    }

    private void init_() {
        rootContext = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
