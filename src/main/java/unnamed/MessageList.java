package unnamed;

import java.util.List;

/** The state list (mutableStateListOf) of an integration-config chat's messages; ItemList is one. */
public interface MessageList extends List<Object> {
}
