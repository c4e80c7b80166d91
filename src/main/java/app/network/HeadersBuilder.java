/*
 * Adapts OkHttp's MultipartBody.Builder to the service library's multipart builder interface.
 */
package app.network;

import com.salesforce.android.service.common.http.HttpMultipartBodyBuilder;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class HeadersBuilder implements HttpMultipartBodyBuilder {

    public final MultipartBody.Builder builder;

    public HeadersBuilder() {
        this.builder = new MultipartBody.Builder();
    }

    public HeadersBuilder addFormDataPart(String name, String value) {
        MultipartBody.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(value, "value");
        // The part has no file name and no content type. A null value is rejected by the check
        // above, and returning this allows chained calls.
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, null, RequestBody.create(value, (MediaType) null));
        builder.addPart(part);
        return this;
    }
}
