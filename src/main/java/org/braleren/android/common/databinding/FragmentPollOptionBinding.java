/*
 * Declares the binding type for the fragment_poll_option layout. It exposes the name and textPart
 * TextViews and the partView LinearLayout, plus two bindable variables: a PollOptionViewModel and
 * a LiveData<Boolean> named showResults. Inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate. So every path inflates or binds
 * R.layout.fragment_poll_option, and the abstract setters are left to the implementation, which
 * schedules the rebind.
 */
package org.braleren.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.braleren.android.common.R;
import org.braleren.android.common.viewmodel.PollOptionViewModel;

public abstract class FragmentPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout partView;

  @NonNull
  public final TextView textPart;

  /**
   * Option last passed to setThisOption. It is null until set, and getThisOption returns it as
   * stored.
   */
  @Bindable
  protected PollOptionViewModel mThisOption;

  /**
   * LiveData last passed to setShowResults; it is null until set.
   */
  @Bindable
  protected LiveData<Boolean> mShowResults;

  /**
   * The three views are stored as given; _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected FragmentPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout partView, TextView textPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.partView = partView;
    this.textPart = textPart;
  }

  @Nullable
  public PollOptionViewModel getThisOption() {
    return mThisOption;
  }

  public abstract void setThisOption(@Nullable PollOptionViewModel thisOption);

  @Nullable
  public LiveData<Boolean> getShowResults() {
    return mShowResults;
  }

  public abstract void setShowResults(@Nullable LiveData<Boolean> showResults);

  @NonNull
  public static FragmentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPollOptionBinding>inflateInternal(inflater, R.layout.fragment_poll_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPollOptionBinding>inflateInternal(inflater, R.layout.fragment_poll_option, null, false, bindingComponent);
  }

  public static FragmentPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base bind's general result to this type.
    return (FragmentPollOptionBinding)bind(bindingComponent, view, R.layout.fragment_poll_option);
  }
}
