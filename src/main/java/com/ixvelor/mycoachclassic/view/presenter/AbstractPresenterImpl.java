/*
 * Adds the common injected beans to the lifecycle base: a scheduler provider, an error handler and
 * the service layer. It also stores the host activity and a new-instance flag set by the caller.
 * onCreate calls the abstract initData. Both refresh variants clear a cache and then call initData
 * again.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.app.Activity;

import com.ixvelor.mycoachclassic.bean.ErrorRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProviderImpl;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractPresenterImpl extends AbstractLifecyclePresenterImpl implements Presenter {

    @Bean(SchedulerProviderImpl.class)
    public SchedulerProvider schedulerProvider;

    @Bean
    public ErrorRxBean errorRxBean;
    @Bean
    public ServiceRxBean serviceRxBean;

    public Activity activity;
    /**
     * Stored from setNewInstance; nothing in this class reads it.
     */
    public boolean isNewInstance;

    /**
     * These setters replace the injected instances.
     */
    public void setErrorRxBean(ErrorRxBean errorRxBean) {
        this.errorRxBean = errorRxBean;
    }

    public void setServiceRxBean(ServiceRxBean serviceRxBean) {
        this.serviceRxBean = serviceRxBean;
    }

    public abstract void initData();

    @Override
    public void onCreate() {
        super.onCreate();
        // initData runs only after the base logging, so subclasses can rely on the view and
        // activity being set before creation.
        initData();
    }

    @Override
    public void onRefresh() {
        // A plain refresh is always the deep variant.
        onRefresh(true);
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setNewInstance(boolean newInstance) {
        this.isNewInstance = newInstance;
    }

    @Override
    public void onRefresh(boolean deep) {
        // Deep clears the whole service cache, otherwise only the API cache; either way initData
        // runs on the ui thread after completion, and not at all if clearing fails.
        if (deep) {
            addOnDestroyDisposable(serviceRxBean.clearCache()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::initData)
                    .doOnError(errorRxBean::handleRxError)
                    .subscribe());
        } else {
            addOnDestroyDisposable(serviceRxBean.clearCacheApi()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnComplete(this::initData)
                    .doOnError(errorRxBean::handleRxError)
                    .subscribe());
        }
    }
}
