/*
 * Base ViewPager adapter whose pages are backed by its own item list. Each page's key object is
 * the page View itself.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public abstract class AbstractPagerAdapter<T> extends PagerAdapter {

    @RootContext public Context context;

    public final List<T> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The identity check means a subclass's instantiateItem must return the added View as the
        // key. destroyItem relies on the same rule when it casts the object to a View.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public T getItemAtPosition(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(@NonNull List<T> items) {
        this.items.clear();
        // Copies into the final internal list instead of keeping the caller's list. It does not
        // call notifyDataSetChanged.
        this.items.addAll(items);
    }
}
