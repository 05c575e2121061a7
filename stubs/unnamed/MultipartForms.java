package unnamed;

import okhttp3.MultipartBody;

/** Stand-in: okhttp3.MultipartBody's companion under this name: the multipart/form-data type. */
public final class MultipartForms {
    public static final ContentType FORM_TYPE = new ContentType(MultipartBody.FORM);

    private MultipartForms() {
    }
}
