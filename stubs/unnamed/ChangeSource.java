package unnamed;

/** Stand-in: the object a layout change is reported from (AppPlatformHelper.onChanged's target). */
public interface ChangeSource {
}
