package app.signal.contract;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;

/**
 * 패킷 타입을 제공하는 인터페이스입니다.
 */
public interface SourceProvider {

    // 패킷 타입을 반환합니다.
    Mqtt5MessageType getSource();
}
