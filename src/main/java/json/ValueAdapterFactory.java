package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Creates a new {@link ValueAdapter} for a particular type.
 */
public interface ValueAdapterFactory {
  /**
   * Creates a new Json {@code ValueAdapter} for a particular type.
   */
  <T> ValueAdapter<T> create(Gson gson, TypeToken<T> type);
}
