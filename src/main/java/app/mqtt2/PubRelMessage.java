package app.mqtt2;

public interface PubRelMessage extends Za.a_2 {
    @Override
    default Za.b_2 a() {
        return Za.b_2.PUBREL;
    }
}
