package unnamed;

/** Where one recognition may go: a cloud engine the user allowed, one still needing consent, or this device. */
public abstract sealed class MediaRoute permits CloudRoute, ConsentRequired, OnDevice {
}
