/*
 * Callback taking a ChangeSink and a value; set() only forwards to accept().
 */
package unnamed;

public interface ValueConsumer {


    void accept(ChangeSink changeSink, Object nullableListValue);

    default void set(ChangeSink key, Object value) {
        accept(key, value);
    }
}
