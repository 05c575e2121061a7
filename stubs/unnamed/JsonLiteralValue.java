package unnamed;

// Stand-in: kotlinx.serialization.json.JsonLiteral under the code's name: a string, number or
// boolean value; its content is the body's text.
public final class JsonLiteralValue extends PrimitiveJsonValue {
    public final Object body;
    public final boolean string;

    public JsonLiteralValue(Object body, boolean isString) {
        this.body = body;
        this.string = isString;
    }

    @Override
    public String describe() {
        return body.toString();
    }

    @Override
    public boolean isString() {
        return string;
    }
}
