package ads.nativeformats;

public abstract class BaseStub extends BinderStubBase implements MethodToInvokeMap {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Builds the base stub with a null descriptor.
     */
    protected BaseStub() {
        super(null);
    }
}
