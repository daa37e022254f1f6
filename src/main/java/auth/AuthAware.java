package auth;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

/**
 * Source provider that always reports the AUTH packet type.
 */
public interface AuthAware extends SourceProvider {

    /**
     * Fixed to AUTH so implementors never override the source themselves; every implementor
     * reports the same packet type.
     */
    @Override
    default PacketType getSource() {
        return PacketType.AUTH;
    }
}
