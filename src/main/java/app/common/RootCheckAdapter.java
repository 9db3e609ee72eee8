/*
 * Wraps one RootDetector check as a Kotlin function reference, and invoke() runs the public
 * no-argument RootDetector method whose name matches getName() on the bound receiver.
 */
package app.common;

import app.cyvetix.RootDetector;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to one RootDetector check, as IntegrityScanJob lists them. The kind numbers of
 * the two classes this replaces overlap, so invoke() calls the check by its name.
 */
public final class RootCheckAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RootCheckAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Returns the check's list of DetectionItems.
    @Override
    public final Object invoke() {
        try {
            // getName() must match a public RootDetector method exactly. A missing method and an
            // exception thrown inside the check both surface as IllegalStateException carrying
            // that name, because InvocationTargetException is a ReflectiveOperationException.
            return RootDetector.class.getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
    }
}
