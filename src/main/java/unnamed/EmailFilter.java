package unnamed;

/** The email field's onValueChange (kind 27): the text without spaces or line breaks goes into the state. */
public final class EmailFilter implements Decoder2 {
    public final MutableState email;
    public final int kind;

    public EmailFilter(MutableState email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        email.setValue(((String) value).replaceAll("\\s", ""));
        return Unit2.INSTANCE;
    }
}
