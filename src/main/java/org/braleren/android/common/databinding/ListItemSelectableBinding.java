/*
 * Declares the binding type for the list_item_selectable layout. It exposes the body card, two
 * ImageViews and the title TextView, plus one bindable SelectableItem variable. Overloads without
 * a component fill in DataBindingUtil's default component and delegate to the overload that takes
 * one. So every path inflates or binds R.layout.list_item_selectable, and setViewModel is left to
 * the implementation, which schedules the rebind.
 */
package org.braleren.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.common.R;
import org.braleren.android.common.view.MaskedCardView;
import org.braleren.android.common.viewmodel.SelectableItem;

/**
 * Selectable list item.
 */
public abstract class ListItemSelectableBinding extends ViewDataBinding {
  @NonNull
  public final MaskedCardView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final TextView title;

  /**
   * Item last passed to setViewModel. It is null until set, and getViewModel returns it as stored.
   */
  @Bindable
  protected SelectableItem mViewModel;

  /**
   * Stores the four views as given; _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected ListItemSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedCardView body, ImageView icon, ImageView iconSelected, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.icon = icon;
    this.iconSelected = iconSelected;
    this.title = title;
  }

  @Nullable
  public SelectableItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectableItem viewModel);

  @NonNull
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemSelectableBinding>inflateInternal(inflater, R.layout.list_item_selectable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ListItemSelectableBinding>inflateInternal(inflater, R.layout.list_item_selectable, null, false, bindingComponent);
  }

  public static ListItemSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base bind's general result to this type.
    return (ListItemSelectableBinding)bind(bindingComponent, view, R.layout.list_item_selectable);
  }
}
