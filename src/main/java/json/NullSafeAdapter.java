package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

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
  public Object read(final JsonReader in) throws IOException {
    // Token code 9 marks a JSON null.
    if (in.peek() == JsonToken.NULL) {
      // The null token is consumed so the reader is left at the next value.
      in.nextNull();
      return null;
    }
    return delegate.read(in);
  }

  @Override
  public void write(final JsonWriter out, final Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      delegate.write(out, value);
    }
  }
}
