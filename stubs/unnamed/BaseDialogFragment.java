package unnamed;

// Stand-in: the dialog fragment base of Play services' ErrorDialogFragment under the code's name; hands on to android.app.DialogFragment.
@SuppressWarnings("deprecation")
public class BaseDialogFragment extends android.app.DialogFragment {
}
