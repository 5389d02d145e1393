/*
 * Holds the two views of the fragment_view_appeal layout that are reachable from outside, plus two
 * bindable variables: an AppealDetailsViewModel and an ImageList. It provides static factories
 * that inflate or bind that layout. The concrete subclass implements both setters and performs the
 * actual binding. Instances are obtained through inflate or bind.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel;
import org.braleren.android.mgclient.ui.viewmodels.ImageList;

public abstract class FragmentViewAppealBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView formScroll;
    @NonNull
    public final CoordinatorLayout viewAppealLayout;

    /**
     * Set through the subclass's setViewmodel. It is null until then, and getViewmodel returns it
     * unchanged.
     */
    @Bindable
    protected AppealDetailsViewModel mViewmodel;
    /**
     * Set through setImageListViewModel in the subclass and returned by getImageListViewModel.
     */
    @Bindable
    protected ImageList mImageListViewModel;

    protected FragmentViewAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView formScroll, CoordinatorLayout viewAppealLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.formScroll = formScroll;
        this.viewAppealLayout = viewAppealLayout;
    }

    /**
     * Both setters are abstract so the subclass can decide which dirty bits and rebinds each one
     * triggers.
     */
    public abstract void setImageListViewModel(@Nullable ImageList imageListViewModel);

    public abstract void setViewmodel(@Nullable AppealDetailsViewModel viewmodel);

    @Nullable
    public AppealDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public ImageList getImageListViewModel() {
        return mImageListViewModel;
    }

    @NonNull
    public static FragmentViewAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_view_appeal into root, optionally attaching it, and
        // returns the matching binding.
        return ViewDataBinding.<FragmentViewAppealBinding>inflateInternal(inflater, org.braleren.android.mgclient.R.layout.fragment_view_appeal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // itself.
        return ViewDataBinding.<FragmentViewAppealBinding>inflateInternal(inflater, org.braleren.android.mgclient.R.layout.fragment_view_appeal, null, false, component);
    }

    @NonNull
    public static FragmentViewAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root belongs to fragment_view_appeal.
        return (FragmentViewAppealBinding)bind(component, view, org.braleren.android.mgclient.R.layout.fragment_view_appeal);
    }
}
