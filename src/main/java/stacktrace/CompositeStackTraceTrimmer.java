package stacktrace;

public final class CompositeStackTraceTrimmer
    implements StackTraceTrimmer {
  public final StackTraceTrimmer[] trimmers;
  public final z2.a_2 fallbackTrimmer;

  public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new z2.a_2(0);
  }

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] ste) {
    // Traces of up to 1024 frames are returned unchanged.
    if (ste.length <= 1024) {
      return ste;
    }

    StackTraceElement[] tmp = ste;
    for (StackTraceTrimmer trimmer : trimmers) {
      if (tmp.length <= 1024) {
        break;
      }
      // Every trimmer receives the original ste. The loop stops at the first result of 1024 frames
      // or fewer.
      tmp = trimmer.trim(ste);
    }

    if (tmp.length > 1024) {
      tmp = fallbackTrimmer.a(tmp);
    }

    return tmp;
  }
}
