// Stands in for Compose's ComposeUiNode property setters (decompiled as a style enum): each sets one property of a
// layout node.
package unnamed;

import kotlin.Unit;

public enum StyleLevel implements NodeSetter, KeyHashUpdate {
    /** SetModifier */
    COMFORTABLE {
        @Override
        public Object invoke(Object node, Object value) {
            ((ao1) node).modifier = (q82) value;
            return Unit.INSTANCE;
        }
    },
    /** SetResolvedCompositionLocals */
    SPACIOUS {
        @Override
        public Object invoke(Object node, Object value) {
            ((ao1) node).locals = (hq2) value;
            return Unit.INSTANCE;
        }
    },
    /** SetMeasurePolicy */
    REGULAR {
        @Override
        public Object invoke(Object node, Object value) {
            ((ao1) node).measurePolicy = value;
            return Unit.INSTANCE;
        }
    },
    /** SetCompositeKeyHash */
    COMPACT {
        @Override
        public Object invoke(Object node, Object value) {
            ((ao1) node).compositeKeyHash = (Integer) value;
            return Unit.INSTANCE;
        }
    }
}
