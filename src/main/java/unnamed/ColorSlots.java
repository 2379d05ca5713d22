/*
 * Looks up one color entry in the scheme supplied through the composition under colorKey, choosing
 * it by the ordinal of a ColorSlot.
 */
package unnamed;

public abstract class ColorSlots {
    public static final ClassifierResult colorKey = new ClassifierResult(new DefaultValueFactory(15));

    /**
     * Ordinals 0 to 29 each map to one scheme field, and the mapping does not follow field order,
     * so a new ColorSlot constant needs its own case here. Any other ordinal goes to
     * ErrorHandler.unreachable, and null is returned if that call comes back.
     */
    public static px3 selectColor(ColorSlot slot, s51 composer) {
        j74 scheme = (j74) composer.consume(colorKey);
        switch (slot.ordinal()) {
            case 0:  return scheme.j;
            case 1:  return scheme.k;
            case 2:  return scheme.l;
            case 3:  return scheme.a;
            case 4:  return scheme.b;
            case 5:  return scheme.c;
            case 6:  return scheme.d;
            case 7:  return scheme.e;
            case 8:  return scheme.f;
            case 9:  return scheme.m;
            case 10: return scheme.n;
            case 11: return scheme.o;
            case 12: return scheme.g;
            case 13: return scheme.h;
            case 14: return scheme.i;
            case 15: return scheme.y;
            case 16: return scheme.z;
            case 17: return scheme.A;
            case 18: return scheme.p;
            case 19: return scheme.q;
            case 20: return scheme.r;
            case 21: return scheme.s;
            case 22: return scheme.t;
            case 23: return scheme.u;
            case 24: return scheme.B;
            case 25: return scheme.C;
            case 26: return scheme.D;
            case 27: return scheme.v;
            case 28: return scheme.w;
            case 29: return scheme.x;
            default:
                ErrorHandler.unreachable();
                return null;
        }
    }
}
