package app.signal.contract;

/**
 * 패킷 타입을 제공하는 인터페이스입니다.
 */
public interface SourceProvider {

    // 패킷 타입을 반환합니다.
    PacketType getSource();
}
