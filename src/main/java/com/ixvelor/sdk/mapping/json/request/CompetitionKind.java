package com.ixvelor.sdk.mapping.json.request;

/**
 * The kinds of competition the statistics filter on; the value is the id of the matching game
 * competition.
 */
public enum CompetitionKind {
    FOOTBALL_CHAMPIONSHIP(1),
    FOOTBALL_FRIENDLY(2),
    FOOTBALL_CUP(3),
    FOOTBALL_DAM(4),
    FOOTBALL_TOURNAMENT(5),
    FOOTBALL_CHAMPIONS_LEAGUE(6),
    HOCKEY_CHAMPIONSHIP_FIELD(7),
    HOCKEY_CHAMPIONSHIP_INDOOR(8),
    HOCKEY_FRIENDLY_FIELD(9),
    HOCKEY_FRIENDLY_INDOOR(10),
    VOLLEYBALL_CHAMPIONSHIP(11),
    VOLLEYBALL_FRIENDLY(12),
    VOLLEYBALL_CUP(13),
    VOLLEYBALL_DAM(14),
    VOLLEYBALL_TOURNAMENT(15),
    VOLLEYBALL_CHAMPIONS_LEAGUE(16);

    private final int value;

    CompetitionKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
