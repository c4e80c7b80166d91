/*
 * Trims a stack trace to at most 1024 frames by trying the given strategies in order. If none
 * brings it that low, a middle-out strategy capped at 1024 is applied.
 */
package stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class CompositeStackTraceTrimmer
    implements StackTraceTrimmingStrategy {
  public final StackTraceTrimmingStrategy[] trimmers;
  public final MiddleOutStrategy fallbackTrimmer;

  public CompositeStackTraceTrimmer(StackTraceTrimmingStrategy... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new MiddleOutStrategy(1024);
  }

  @Override
  public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] ste) {
    if (ste.length <= 1024) {
      return ste;
    }

    StackTraceElement[] tmp = ste;
    // Each trimmer receives the untrimmed trace. The loop stops at the first result of 1024 frames
    // or fewer; otherwise the last result is kept.
    for (StackTraceTrimmingStrategy trimmer : trimmers) {
      if (tmp.length <= 1024) {
        break;
      }
      tmp = trimmer.getTrimmedStackTrace(ste);
    }

    if (tmp.length > 1024) {
      tmp = fallbackTrimmer.getTrimmedStackTrace(tmp);
    }

    return tmp;
  }
}
