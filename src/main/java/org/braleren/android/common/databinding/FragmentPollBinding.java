/*
 * Declares the binding type for the fragment_poll layout. It holds the layout's RecyclerView and a
 * bindable LiveData of text, and its static inflate and bind methods create or attach a binding
 * for that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and passes it to the matching overload that takes one. So every path ends in
 * inflateInternal or the base bind with R.layout.fragment_poll.
 */
package org.braleren.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.braleren.android.common.R;

public abstract class FragmentPollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the LiveData last passed to setName. It stays null until then, and getName returns it as
   * stored.
   */
  @Bindable
  protected LiveData<CharSequence> mName;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the implementation passes 1,
   * for the single LiveData.
   */
  protected FragmentPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @Nullable
  public LiveData<CharSequence> getName() {
    return mName;
  }

  public abstract void setName(@Nullable LiveData<CharSequence> name);

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPollBinding>inflateInternal(inflater, R.layout.fragment_poll, null, false, bindingComponent);
  }

  public static FragmentPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base bind's general ViewDataBinding result to this type.
    return (FragmentPollBinding)bind(bindingComponent, view, R.layout.fragment_poll);
  }
}
