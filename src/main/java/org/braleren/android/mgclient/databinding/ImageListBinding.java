/*
 * Abstract binding for the image_list layout, holding the ImageList view model and offering
 * inflate and bind entry points. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated ones. Those deprecated overloads call ViewDataBinding with
 * R.layout.image_list. No views are exposed as fields; subclasses keep them privately and
 * implement setViewModel.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.mgclient.R;
import org.braleren.android.mgclient.ui.viewmodels.ImageList;

public abstract class ImageListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, so it is null before
   * a model is set.
   */
  @Bindable
  protected ImageList mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData fields the subclass will observe.
   */
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ImageList viewModel);

  @Nullable
  public ImageList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is inflated on its own.
    return ViewDataBinding.<ImageListBinding>inflateInternal(inflater, R.layout.image_list, null, false, component);
  }

  public static ImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from image_list.
    return (ImageListBinding)bind(component, view, R.layout.image_list);
  }
}
