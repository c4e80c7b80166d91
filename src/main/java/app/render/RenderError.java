/*
 * Defines protobuf-compatible render error codes 0 to 3. getNumber() exposes each wire number, and
 * a shared verifier checks incoming numbers.
 */
package app.render;

import com.google.protobuf.Internal;

/** 渲染错误 */
public enum RenderError implements Internal.EnumLite {
  /** 未知错误 */
  UNSPECIFIED_RENDER_ERROR(0),

  /** 图片拉取失败 */
  IMAGE_FETCH_ERROR(1),

  /** 图片展示失败 */
  IMAGE_DISPLAY_ERROR(2),

  /** 图片格式不supported */
  IMAGE_UNSUPPORTED_FORMAT(3);

  public final int code;

  private RenderError(int value) {
    this.code = value;
  }

  @Override
  public final int getNumber() {
    return code;
  }

  /** 校验取值是否对应已知错误 */
  public static final class Verifier implements Internal.EnumVerifier {
    public static final Verifier INSTANCE = new Verifier();

    @Override
    public final boolean isInRange(int number) {
      // Maps the number to its constant through nested conditionals and then tests for null, so
      // only 0 to 3 pass. For example, 3 maps to IMAGE_UNSUPPORTED_FORMAT and returns true, while
      // 4 or -1 gives null and returns false.
      return (number != 0
              ? number != 1
                  ? number != 2
                      ? number != 3 ? null : RenderError.IMAGE_UNSUPPORTED_FORMAT
                      : RenderError.IMAGE_DISPLAY_ERROR
                  : RenderError.IMAGE_FETCH_ERROR
              : RenderError.UNSPECIFIED_RENDER_ERROR)
          != null;
    }
  }
}
