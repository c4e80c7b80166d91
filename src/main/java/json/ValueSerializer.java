package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface ValueSerializer<T> {
	/**
	 * Converts an object to its JSON tree form.
	 *
	 * @param src the object that needs to be converted to Json.
	 * @param context use this to serialize any of {@code src} object's fields
	 * @return a JsonValue corresponding to the specified object.
	 */
	JsonElement serialize(Object src, JsonSerializationContext context);
}
