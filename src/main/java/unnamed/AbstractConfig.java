/*
 * Abstract ConfigBase subclass whose only addition is the zero-valued FLAG_NONE constant.
 */
package unnamed;

public abstract class AbstractConfig extends ConfigBase {
    public static final int FLAG_NONE = 0;
}
