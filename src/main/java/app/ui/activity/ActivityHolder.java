package app.ui.activity;

import android.app.Activity;

import app.ref.Reference;

/** Activity的引用包装 */
public final class ActivityHolder<T extends Activity> extends Reference<T> {

  /** 空 */
  public static final ActivityHolder<?> EMPTY = new ActivityHolder<Activity>(null);

  /**
   * creator
   *
   * @param activity the activity, may be null
   */
  public ActivityHolder(T activity) {
    super(activity);
  }
}
