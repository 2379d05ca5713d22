/*
 * Adds nothing of its own; the private constructor means it is only used for the static members it
 * inherits.
 */
package unnamed;

/** Telemetry under the name some callers use. */
public final class TelemetryState extends Telemetry {
    private TelemetryState() {
    }
}
