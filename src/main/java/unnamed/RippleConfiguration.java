package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = i20.g;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RippleConfiguration) {
            RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
            if (i20.d(this.color, rippleConfiguration.color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = i20.h;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + i20.j(this.color) + ", rippleAlpha=null)";
    }
}
