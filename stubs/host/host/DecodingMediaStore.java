// The host's part: Robolectric's ImageDecoder decodes real images only up to SDK 34, and the app
// runs on 35, where MediaStore.Images.Media.getBitmap would give a blank placeholder. This shadow
// decodes the image that the ContentResolver opens, as the platform does.
package host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(MediaStore.Images.Media.class)
public class DecodingMediaStore {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("No image at " + uri);
            }
            return bitmap;
        }
    }
}
