/*
 * Creates a lookup array once, during class initialization, that turns any
 * GeneratedMessageLite.MethodToInvoke ordinal into a fixed number from 1 to 7. Lookups therefore
 * do not depend on the enum's declaration order.
 */
package app.proto.dispatch;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMapFirst {
    // Maps each MethodToInvoke ordinal to its switch case number.
    public static final int[] methodToInvokeOrdinals;

    static {
        // The length comes from values() at runtime, so any ordinal is a valid index. Entries that
        // are never set hold 0, distinct from every assigned number.
        int[] ordinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        methodToInvokeOrdinals = ordinals;
        // A missing constant throws NoSuchFieldError only inside its own try. The later
        // assignments still happen, and that constant's entry stays 0.
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // GET_PARSER always maps to 5 here, regardless of its ordinal.
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodToInvokeOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
