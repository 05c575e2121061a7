package unnamed;

import okhttp3.MultipartBody;

/** Stand-in: okhttp3.MultipartBody.Part under this name; wraps the real part built from its headers and body. */
public final class FormPart {
    public final MultipartBody.Part part;

    public FormPart(HeaderList headers, PartBody body) {
        this.part = MultipartBody.Part.create(headers.headers, body.body);
    }
}
