/*
 * Declares the typed binding for the appeal list-item layout. It holds the four views taken from
 * that layout and the Appeal view model, and its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.list_item_appeal, and the concrete subclass supplies
 * setViewModel and the binding work.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braleren.android.common.view.MaskedCardView;
import org.braleren.android.mgclient.R;
import org.braleren.android.mgclient.ui.viewmodels.Appeal;

public abstract class ListItemAppealBinding extends ViewDataBinding {
  @NonNull
  public final MaskedCardView body;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView title;

  /**
   * This is the last model passed to setViewModel, and it may be null; the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected Appeal mViewModel;

  /**
   * The view references arrive already cast from the inflated layout, and because they are final
   * they stay fixed for the binding's life.
   */
  protected ListItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedCardView body, TextView categoryTitle, ImageButton delete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.categoryTitle = categoryTitle;
    this.delete = delete;
    this.title = title;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable Appeal viewModel);

  @Nullable
  public Appeal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only fills in the default binding component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAppealBinding>inflateInternal(inflater, R.layout.list_item_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ListItemAppealBinding>inflateInternal(inflater, R.layout.list_item_appeal, null, false, component);
  }

  public static ListItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from list_item_appeal, because bind resolves the
    // binding by that layout id.
    return (ListItemAppealBinding)bind(component, view, R.layout.list_item_appeal);
  }
}
