// Stands in for one of Compose's private intrinsics enums (renamed, one copy per intrinsics helper: the layout node's): whether an intrinsic is the min or the max.
package unnamed;

public enum NodeIntrinsicExtent {
    Min,
    Max
}
