/*
 * Contract for reading one Number from a Gson JsonReader stream.
 */
package json;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number read(JsonReader in);
}
