// Stands in for a renamed on/off controller driven from suspend lambdas; the owner supplies what refresh, apply and reset do.
package unnamed;

public abstract class ToggleController {
    public boolean active;

    public abstract void refresh();

    public abstract void apply(boolean active);

    public abstract void reset();
}
