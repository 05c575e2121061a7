package unnamed;

public interface ValueConsumer {


    void accept(ChangeSink changeSink, Object nullableListValue);
}
