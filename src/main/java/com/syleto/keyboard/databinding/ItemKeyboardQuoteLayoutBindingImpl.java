/*
 * Shows a Quote's text in the item's text view. setQuote, or setVariable with BR.quote, stores the
 * quote, ORs flag 0x1, notifies BR.quote observers and requests a rebind. invalidateAll instead
 * sets flag 0x2. executeBindings takes and clears the flags under the lock. If either bit is set,
 * it reads quote.getText() and writes the result to textView, writing null when no quote is set.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.view.emoji.model.Quote;

public class ItemKeyboardQuoteLayoutBindingImpl extends ItemKeyboardQuoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills bindings[0] and bindings[1] from the layout
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemKeyboardQuoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardQuoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ctContainer.setTag(null);
        // The text view's tag is cleared as well, because this view receives bound text.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits fall in the 0x3
                // mask, so the text is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (BR.quote == variableId) {
            setQuote((Quote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable Quote Quote) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setQuote that lands
            // mid-pass sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quoteText = null;
        com.syleto.keyboard.view.emoji.model.Quote quote = mQuote;

        // Example: the constructor's invalidateAll leaves 0x2, and a later setQuote ORs in 0x1,
        // giving 0x3. Either bit passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null quote leaves quoteText null, so the text view receives null.
                if (quote != null) {
                    // read quote.text
                    quoteText = quote.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
