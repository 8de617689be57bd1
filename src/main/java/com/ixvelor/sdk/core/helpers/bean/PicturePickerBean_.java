/*
 * Builds a new PicturePickerBean on each getInstance_ call, loading the action labels from
 * resources and fetching the scheduler provider for its context. rebind repeats that setup with
 * another context, which also reloads the labels from that context's resources.
 */
package com.ixvelor.sdk.core.helpers.bean;

import android.content.Context;
import android.content.res.Resources;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl_;

public final class PicturePickerBean_
        extends PicturePickerBean
{

    public Context context_;

    public PicturePickerBean_(Context context) {
        context_ = context;
        init_();
    }

    public static PicturePickerBean_ getInstance_(Context context) {
        return new PicturePickerBean_(context);
    }

    private void init_() {
        Resources resources_ = context_.getResources();
        pictureActionArray = resources_.getStringArray(R.array.picture_picker_action_array);
        schedulerProvider = SchedulerProviderImpl_.getInstance_(context_);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
