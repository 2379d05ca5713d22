// Stands in for one of Compose's private intrinsics enums (renamed, one copy per intrinsics helper: the layout's): whether an intrinsic is the min or the max.
package unnamed;

public enum LayoutIntrinsicExtent {
    Min,
    Max
}
