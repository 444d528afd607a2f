package unnamed;

/** Creates a {@link KeyedValueProvider} from a {@link ToolConfig}. */
public interface ResultFactory {
    KeyedValueProvider create(ToolConfig config);
}
