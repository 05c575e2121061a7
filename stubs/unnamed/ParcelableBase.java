package unnamed;

// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the code's name; one type with AbstractParcelable.
public abstract class ParcelableBase extends AbstractParcelable {
}
