package unnamed;

// Stand-in: com.google.android.gms.common.api.Api.ApiOptions (an ApiKey's options) under the code's name; plain.
public interface KeyOptions {
}
