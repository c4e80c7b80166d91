package json;

import jsonstream.TokenReader;
import jsonstream.TokenWriter;

/**
 * Converts a potentially {@code null}-valued Json type adapter to a null-safe type adapter.
 */
public final class NullSafeAdapter extends ValueAdapter<Object> {
  /**
   * The delegate never receives a null value on write and never reads a null token.
   */
  public final ValueAdapter delegate;

  public NullSafeAdapter(final ValueAdapter adapter) {
    delegate = adapter;
  }

  @Override
  public Object read(final TokenReader in) {
    // Token code 9 marks a JSON null.
    if (in.peek() == 9) {
      // The null token is consumed so the reader is left at the next value.
      in.nextNull();
      return null;
    }
    return delegate.read(in);
  }

  @Override
  public void write(final TokenWriter out, final Object value) {
    if (value == null) {
      out.writeNull();
    } else {
      delegate.write(out, value);
    }
  }
}
