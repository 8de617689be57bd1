/*
 * Lazily creates, and then keeps returning, one FieldPlayerAndCompositionSelectedPublisher bound
 * to the application context, so the sender of a selection and its listeners see the same subject.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FieldPlayerAndCompositionSelectedPublisher_
    extends FieldPlayerAndCompositionSelectedPublisher
{

    public Context context_;

    public FieldPlayerAndCompositionSelectedPublisher_(Context context) {
        context_ = context;
    }

    public static FieldPlayerAndCompositionSelectedPublisher_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current OnViewChangedNotifier is set aside while the instance is constructed and
            // put back once init_ has run.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FieldPlayerAndCompositionSelectedPublisher_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static FieldPlayerAndCompositionSelectedPublisher_ instance_;

    /**
     * Empty because the publisher has nothing to inject.
     */
    private void init_() {
    }

}
