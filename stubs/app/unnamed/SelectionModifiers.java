// Stands in for Compose's Modifier.selectable (renamed): a click handler while enabled, and "Selected" when selected.
package unnamed;

public final class SelectionModifiers {
    public static q82 selectable(UiModifier modifier, boolean selected, Object interactionSource, IndicationSpec indication,
            boolean enabled, SemanticRole role, Callback0 onClick) {
        // interactionSource, indication and role go unused here, while Compose's selectable draws
        // the indication and puts the role into semantics.
        q82 node = enabled ? bd3.handler((q82) modifier, "click", null, onClick) : (q82) modifier;
        return selected ? bd3.handler(node, "description", "Selected", null) : node;
    }
}
