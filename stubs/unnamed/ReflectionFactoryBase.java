package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

// Stand-in: kotlin.jvm.internal.ReflectionFactory under the code's name; it is the served factory.
public class ReflectionFactoryBase extends ReflectionFactory {
}
