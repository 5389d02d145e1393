/*
 * Holds the view references of the fragment_select_category layout and the SelectCategory
 * view-model variable, and provides static factories that inflate or bind that layout. The
 * concrete subclass supplies setViewModel and the logic that turns the view model into view state.
 * Callers create an instance through inflate or bind rather than a constructor.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.braleren.android.mgclient.ui.viewmodels.SelectCategory;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoriesList;
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected SelectCategory mViewModel;

    protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView categoriesList, ConstraintLayout frameLayout, ProgressBar progressBar) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable SelectCategory viewModel);

    @Nullable
    public SelectCategory getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, optionally attaching it, and returns the
        // binding created for that layout.
        return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, org.braleren.android.mgclient.R.layout.fragment_select_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, org.braleren.android.mgclient.R.layout.fragment_select_category, null, false, component);
    }

    @NonNull
    public static FragmentSelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root belongs to fragment_select_category.
        return (FragmentSelectCategoryBinding)bind(component, view, org.braleren.android.mgclient.R.layout.fragment_select_category);
    }
}
