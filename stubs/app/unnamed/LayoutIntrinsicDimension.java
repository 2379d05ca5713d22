// Stands in for one of Compose's private intrinsics enums (renamed, one copy per intrinsics helper: the layout's): which dimension an intrinsic measures.
package unnamed;

public enum LayoutIntrinsicDimension {
    Width,
    Height
}
