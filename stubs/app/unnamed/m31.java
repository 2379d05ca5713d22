// Stands in for a renamed forwarding source (obfuscated, Okio's ForwardingSource): reads go to the delegate.
package unnamed;

public class m31 implements il3 {
    public final il3 delegate;

    public m31(il3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(su sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }
}
