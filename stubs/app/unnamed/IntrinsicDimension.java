// Stands in for one of Compose's private intrinsics enums (renamed, one copy per intrinsics helper: the measure scope's): which dimension an intrinsic measures.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
