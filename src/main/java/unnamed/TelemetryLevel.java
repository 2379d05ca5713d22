/*
 * The severity names used by Telemetry.record; level.name() is the string that goes into the
 * payload.
 */
package unnamed;

/** How serious a recorded telemetry event is. */
public enum TelemetryLevel {
    WARNING
}
