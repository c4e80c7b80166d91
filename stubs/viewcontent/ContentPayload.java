// Stand-in for AndroidX core's ContentInfoCompat builders (the app names them viewcontent.ContentPayload.*; the served ones are private), written from the app's callers.
package viewcontent;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Content handed to a view, such as a keyboard's image: a ContentInfoCompat. */
public final class ContentPayload {

    final ContentInfoCompat info;

    ContentPayload(ContentInfoCompat info) {
        this.info = info;
    }

    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    /** Builds through ContentInfoCompat.Builder, which picks the platform's own on API 31 and later. */
    static class CompatBuilder implements Builder {

        private final ContentInfoCompat.Builder builder;

        CompatBuilder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentPayload build() {
            return new ContentPayload(builder.build());
        }
    }

    public static final class Api31Builder extends CompatBuilder {
        public Api31Builder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class LegacyBuilder extends CompatBuilder {
        public LegacyBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
