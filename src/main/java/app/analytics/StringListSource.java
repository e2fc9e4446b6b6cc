package app.analytics;

import java.util.List;

/** A list of strings that may hold some of them still as bytes (LazyStringList). */
public interface StringListSource extends List<String> {
    Object getRaw(int index);

    List<?> underlyingElements();

    StringListSource unmodifiableView();

    void addBytes(ByteString value);
}
