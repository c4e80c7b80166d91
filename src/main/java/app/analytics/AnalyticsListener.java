package app.analytics;

import java.util.Map;

/** 组件内部的统计 */
public interface AnalyticsListener {
  /**
   * 内部事件
   *
   * @param string 事件名称
   * @param map 事件参数
   */
  void onServiceAnalyticsEvent(String string, Map<String, Object> map);
}
