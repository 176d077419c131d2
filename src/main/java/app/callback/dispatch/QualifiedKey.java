/*
 * Value key pairing a Qualified with a direct flag, so one Qualified yields two distinct keys, one
 * per flag value.
 */
package app.callback.dispatch;

import com.google.firebase.components.Qualified;

public final class QualifiedKey {
    public final boolean direct;
    public final Qualified qualified;

    public QualifiedKey(Qualified qualified, boolean direct) {
        this.qualified = qualified;
        this.direct = direct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof QualifiedKey) {
            QualifiedKey qualifiedKey = (QualifiedKey) obj;
            return qualifiedKey.qualified.equals(this.qualified) && qualifiedKey.direct == this.direct;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // for equal qualifieds.
        return ((this.qualified.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
    }
}
