package com.syleto.keyboard.view.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of one page per item, each page built by {@link #pageView}. Pages are kept while they are
 * attached, so {@link #getPage} can reach a page to refresh it. Setting new data rebuilds every page.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected final Context context;
    protected final ViewPager pager;
    protected final int keyboardHeight;
    private List<T> data = new ArrayList<>();
    private final SparseArray<View> pages = new SparseArray<>();

    public BasePagerAdapter(Context context, ViewPager pager, int keyboardHeight) {
        this.context = context;
        this.pager = pager;
        this.keyboardHeight = keyboardHeight;
    }

    public abstract View pageView(Context context, T item);

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Nullable
    public View getPage(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pageView(container.getContext(), getItem(position));
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** New data gives new pages: no kept page stays in place. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
