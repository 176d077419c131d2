/*
 * A Runnable that reports a provider being enabled or disabled to the listener in its owner's key.
 * Kind 0 calls onProviderEnabled and any other kind calls onProviderDisabled. The key is read from
 * the owner when the task runs rather than when it is built; if the key is null at that moment,
 * nothing is delivered.
 */
package app.location;

public final class ProviderStatusTask implements Runnable
{
    public final int kind;
    public final BufferHolder owner;
    public final String provider;
    
    public ProviderStatusTask(final BufferHolder owner, final String provider, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final BufferHolder owner = this.owner;
                final String provider = this.provider;
                final LocationProviderKey key = owner.key;
                if (key != null) {
                    key.listener.onProviderEnabled(provider);
                }
                return;
            }
            default: {
                final BufferHolder owner = this.owner;
                final String provider = this.provider;
                final LocationProviderKey key = owner.key;
                if (key != null) {
                    key.listener.onProviderDisabled(provider);
                }
                return;
            }
        }
    }
}
