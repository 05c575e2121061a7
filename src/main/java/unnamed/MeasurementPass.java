/*
 * Names four layout passes: measurement and placement, each with a lookahead variant.
 */
package unnamed;

public enum MeasurementPass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    private MeasurementPass() {
    }
}
