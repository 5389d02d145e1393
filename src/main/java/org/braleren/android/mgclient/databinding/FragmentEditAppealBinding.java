/*
 * Declares as final fields the views of fragment_edit_appeal that have ids, and keeps the three
 * bindable variables that the layout's expressions read. The setters are abstract, so a subclass
 * decides how setting a variable refreshes the views; the getters return the last value set, or
 * null before any. Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.fragment_edit_appeal, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.braleren.android.mgclient.R;
import org.braleren.android.mgclient.ui.viewmodels.AppealDetailsViewModel;
import org.braleren.android.mgclient.ui.viewmodels.ImageList;

/**
 * Base binding for fragment_edit_appeal: exposes the six views with ids and holds the view model,
 * the image list and the category button's listener.
 */
public abstract class FragmentEditAppealBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final CoordinatorLayout editAppealLayout;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final EditText heading;

  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final Button selectCategory;

  /**
   * The field is protected so that a subclass's setter can store the value that the getter
   * returns.
   */
  @Bindable
  protected AppealDetailsViewModel mViewmodel;

  @Bindable
  protected ImageList mImageListViewModel;

  @Bindable
  protected View.OnClickListener mSelectCategoryListener;

  /**
   * The Impl passes 9 local fields, one per LiveData of the view model that it observes.
   */
  protected FragmentEditAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText description, CoordinatorLayout editAppealLayout, ScrollView formScroll,
      EditText heading, FloatingActionButton save, Button selectCategory) {
    // The local field count tells ViewDataBinding how many observed values to keep slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.editAppealLayout = editAppealLayout;
    this.formScroll = formScroll;
    this.heading = heading;
    this.save = save;
    this.selectCategory = selectCategory;
  }

  /**
   * Abstract, so the subclass both stores the value and schedules the views that read it to
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AppealDetailsViewModel viewmodel);

  @Nullable
  public AppealDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setImageListViewModel(@Nullable ImageList imageListViewModel);

  @Nullable
  public ImageList getImageListViewModel() {
    return mImageListViewModel;
  }

  public abstract void setSelectCategoryListener(@Nullable View.OnClickListener selectCategoryListener);

  @Nullable
  public View.OnClickListener getSelectCategoryListener() {
    return mSelectCategoryListener;
  }

  @NonNull
  public static FragmentEditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding is returned for
    // that layout.
    return ViewDataBinding.<FragmentEditAppealBinding>inflateInternal(inflater, R.layout.fragment_edit_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentEditAppealBinding>inflateInternal(inflater, R.layout.fragment_edit_appeal, null, false, component);
  }

  public static FragmentEditAppealBinding bind(@NonNull View view) {
    // Works only on a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_appeal layout.
    return (FragmentEditAppealBinding)bind(component, view, R.layout.fragment_edit_appeal);
  }
}
