/*
 * Holds the views of the my-appeals layout and two bindable flags, hasAppeals and isDataLoaded,
 * whose setters are left to a concrete subclass. The static inflate and bind methods supply the
 * fragment_my_appeals layout id and return a binding of this type.
 */
package org.braleren.android.mgclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.braleren.android.mgclient.R;

public abstract class FragmentMyAppealsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView appealsList;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean mHasAppeals;

  @Bindable
  protected boolean mIsDataLoaded;

  protected FragmentMyAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, RecyclerView appealsList, TextView emptyList,
      ConstraintLayout frameLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appealsList = appealsList;
    this.emptyList = emptyList;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and schedule a rebind alongside
   * storing the value.
   */
  public abstract void setHasAppeals(boolean hasAppeals);

  public boolean getHasAppeals() {
    return mHasAppeals;
  }

  public abstract void setIsDataLoaded(boolean isDataLoaded);

  public boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when asked, and returns its binding
    // cast to this type.
    return ViewDataBinding.<FragmentMyAppealsBinding>inflateInternal(inflater, R.layout.fragment_my_appeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMyAppealsBinding>inflateInternal(inflater, R.layout.fragment_my_appeals, null, false, component);
  }

  public static FragmentMyAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an existing view; the result is
    // cast to this type.
    return (FragmentMyAppealsBinding)bind(component, view, R.layout.fragment_my_appeals);
  }
}
