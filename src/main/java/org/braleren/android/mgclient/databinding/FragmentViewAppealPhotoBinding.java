/*
 * Abstract binding for the fragment_view_appeal_photo layout. It holds the cutout safe area and
 * delete button views, plus the bound ViewAppealPhoto model. Its static inflate and bind helpers
 * create or attach instances through ViewDataBinding. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly. Subclasses supply setViewModel, which must store the model and schedule a rebind.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;
import org.braleren.android.mgclient.ui.viewmodels.ViewAppealPhoto;

public abstract class FragmentViewAppealPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cutoutSafeArea;

  @NonNull
  public final ImageButton deleteButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ViewAppealPhoto mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount sizes
   * the table of observed LiveData fields the base class keeps.
   */
  protected FragmentViewAppealPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cutoutSafeArea, ImageButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutoutSafeArea = cutoutSafeArea;
    this.deleteButton = deleteButton;
  }

  public abstract void setViewModel(@Nullable ViewAppealPhoto viewModel);

  @Nullable
  public ViewAppealPhoto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAppealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAppealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentViewAppealPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_appeal_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAppealPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAppealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentViewAppealPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_appeal_photo, null, false, component);
  }

  public static FragmentViewAppealPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAppealPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_view_appeal_photo.
    return (FragmentViewAppealPhotoBinding)bind(component, view, R.layout.fragment_view_appeal_photo);
  }
}
