/*
 * Declares the VIC dynamic screen's binding type. It exposes the layout's views, including two
 * included layouts, as final fields and holds seven bindable variables. Subclasses implement the
 * abstract setters that store a variable and schedule its view updates; the getters here only read
 * it back. The static inflate and bind helpers create an instance for
 * R.layout.activity_vic_dynamic, using the default DataBindingComponent unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.baseobservers.BaseObserverVICDynamic;
import com.daldefen.kz.models.EmptyData;

public abstract class ActivityVicDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewMessageIcon;

  @NonNull
  public final AppCompatImageView imgScrollUp;

  /**
   * Included layouts appear as their own binding objects, not as views, so their variables are set
   * through them.
   */
  @NonNull
  public final LayoutInlineBannerBinding layoutmsg;

  @NonNull
  public final RecyclerView recyclerviewVicDynamic;

  @NonNull
  public final LayoutShimmerEffectHomeDynamicBinding shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textviewSubTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseObserverVICDynamic mBaseObserver;

  @Bindable
  protected EmptyData mEmptyData;

  @Bindable
  protected String mSecurityCheckMessage;

  @Bindable
  protected String mFreezeMessage;

  @Bindable
  protected String mVicCardCopyMessage;

  @Bindable
  protected ActivityVICDynamic mActivityVICDynamic;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The _localFieldCount argument tells the base class how many observable slots the subclass
   * watches. Views arrive already looked up, and each is assigned once here.
   */
  public ActivityVicDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewMessageIcon, AppCompatImageView imgScrollUp,
      LayoutInlineBannerBinding layoutmsg, RecyclerView recyclerviewVicDynamic,
      LayoutShimmerEffectHomeDynamicBinding shimmerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textviewSubTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewMessageIcon = imageviewMessageIcon;
    this.imgScrollUp = imgScrollUp;
    this.layoutmsg = layoutmsg;
    this.recyclerviewVicDynamic = recyclerviewVicDynamic;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewSubTitle = textviewSubTitle;
    this.viewPager = viewPager;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICDynamic baseObserver);

  @Nullable
  public BaseObserverVICDynamic getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEmptyData(@Nullable EmptyData emptyData);

  @Nullable
  public EmptyData getEmptyData() {
    return mEmptyData;
  }

  public abstract void setSecurityCheckMessage(@Nullable String securityCheckMessage);

  @Nullable
  public String getSecurityCheckMessage() {
    return mSecurityCheckMessage;
  }

  public abstract void setFreezeMessage(@Nullable String freezeMessage);

  @Nullable
  public String getFreezeMessage() {
    return mFreezeMessage;
  }

  public abstract void setVicCardCopyMessage(@Nullable String vicCardCopyMessage);

  @Nullable
  public String getVicCardCopyMessage() {
    return mVicCardCopyMessage;
  }

  public abstract void setActivityVICDynamic(@Nullable ActivityVICDynamic activityVICDynamic);

  @Nullable
  public ActivityVICDynamic getActivityVICDynamic() {
    return mActivityVICDynamic;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityVicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as root with attachToRoot false is allowed. The view is then created without a
    // parent, and the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters defined for the root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityVicDynamicBinding>inflateInternal(inflater, R.layout.activity_vic_dynamic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicDynamicBinding>inflateInternal(inflater, R.layout.activity_vic_dynamic, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_vic_dynamic. The layout id is checked
   * against the view, so a view from another layout is not bound to this type.
   */
  public static ActivityVicDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the base bind produced a binding of this layout's class for the given
    // view and layout id.
    return (ActivityVicDynamicBinding) bind(component, view, R.layout.activity_vic_dynamic);
  }
}
