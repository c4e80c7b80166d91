package json;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Converts instances of type {@code T} to and from their JSON form.
 */
public abstract class ValueAdapter<T> {
  /**
   * Writes {@code value} as JSON.
   *
   * @param out the stream to which the JSON should be written.
   * @param value the Java object to convert.
   */
  public abstract void write(JsonWriter out, T value) throws IOException;

  /**
   * Reads one JSON value and converts it to a Java object.
   *
   * @param in the stream from which the JSON should be read.
   * @return the converted Java object. May be {@code null}.
   */
  public abstract T read(JsonReader in) throws IOException;
}
