package app.ui.click;

import android.view.View;

/** 界面监听事件 */
public interface ClickListener {

  /** 单击推荐列表 */
  void onReferredListClick(View view);

  /** 单击提交 */
  void onSubmitClick(View view);


  /** 单击项目 */
  void onProjectClick(View view);
}
