// Stands in for a renamed suspended-function frame base; FrameState adds its saved fields.
package unnamed;

public class ContinuationFrame {
}
