package app.common;

import app.cyvetix.RootDetector;

/**
 * Bound reference to one RootDetector check, as IntegrityScanJob lists them. The kind numbers of
 * the two classes this replaces overlap, so a() calls the check by its name.
 */
public final class RootCheckAdapter extends K1.g_2 implements J1.a_2 {
    public final int kind;

    public RootCheckAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Returns the check's list of DetectionItems.
    @Override
    public final Object a() {
        try {
            return RootDetector.class.getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
    }
}
