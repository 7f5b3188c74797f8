package com.syleto.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view made of a data-binding layout. The constructor reads the attributes of
 * {@link #getStyleableId()} into {@link #initDataFromStyleable(TypedArray)}, inflates
 * {@link #layoutId()} into this view, then calls {@link #viewInitialized()}. Java, because its
 * callers use both the property and the getter form of binding and isViewInitialized.
 */
public abstract class AbstractView extends FrameLayout {

    private ViewDataBinding binding;

    private boolean viewInitialized;

    public AbstractView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int[] styleable = getStyleableId();
        if (styleable != null && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable);
            try {
                initDataFromStyleable(a);
            } finally {
                a.recycle();
            }
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true);
        viewInitialized();
        viewInitialized = true;
    }

    public abstract int layoutId();

    /** Called once the layout is inflated and bound. */
    public abstract void viewInitialized();

    /** The layout's binding; subclasses narrow it to their binding class. */
    public abstract ViewDataBinding viewBinding();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public boolean isViewInitialized() {
        return viewInitialized;
    }

    /** The styleable read from the view's attributes; none by default. */
    @Nullable
    public int[] getStyleableId() {
        return null;
    }

    public void initDataFromStyleable(TypedArray a) {
    }
}
