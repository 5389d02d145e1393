/*
 * Abstract binding for the image_list_item layout, holding the ImageItem view model. It exposes
 * static ways to inflate the layout or attach to a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default and delegate to the deprecated overloads,
 * which pass R.layout.image_list_item to ViewDataBinding. Subclasses own the view references and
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
import org.braleren.android.mgclient.ui.viewmodels.ImageItem;

public abstract class ImageListItemBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; null until then, and getViewModel passes it back
   * unchanged.
   */
  @Bindable
  protected ImageItem mViewModel;

  /**
   * _localFieldCount sets how many LiveData fields the subclass will observe.
   */
  protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ImageItem viewModel);

  @Nullable
  public ImageItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, null, false, component);
  }

  public static ImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from image_list_item.
    return (ImageListItemBinding)bind(component, view, R.layout.image_list_item);
  }
}
