/*
 * Gives implementers a default getSource that reports PacketType.CONNECT unless they override it.
 */
package connect;

import app.signal.contract.PacketType;
import app.signal.contract.SourceProvider;

public interface ConnectDefaults extends SourceProvider {
   @Override
   default PacketType getSource() {
      return PacketType.CONNECT;
   }
}
