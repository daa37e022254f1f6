package app.signal.contract;

/**
 * 레벨 값이 임계값에 도달했는지 판단하는 인터페이스입니다.
 */
public interface ThresholdChecker {

    // 레벨이 128 이상이면 임계값에 도달한 것으로 보는 기본 구현입니다.
    default boolean isAboveThreshold() {
        // The comparison is inclusive, so a level of exactly 128 already counts as reached.
        return getLevel() >= 128;
    }

    // 검사 대상 레벨 값을 반환합니다.
    int getLevel();
}
