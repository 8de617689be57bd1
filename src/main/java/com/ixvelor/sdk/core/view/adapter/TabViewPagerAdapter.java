/*
 * Pages through pre-built views, each with a title. addView keeps the two lists aligned by index.
 * instantiateItem attaches the stored view to the container and returns that same view as the page
 * key, which is why destroyItem can remove the key directly and isViewFromObject can compare by
 * identity.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class TabViewPagerAdapter extends PagerAdapter {

    public final List<View> viewList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();

    public void addView(View view, String title) {
        viewList.add(view);
        titleList.add(title);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index matches viewList because addView is the only place that appends to either
        // list.
        return titleList.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the page key returned above is the view itself.
        return view == object;
    }
}
