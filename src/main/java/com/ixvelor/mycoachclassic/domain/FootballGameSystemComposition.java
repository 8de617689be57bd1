/*
 * Defines a fixed catalogue of football formations as enum constants, each tying a PlayerCount and
 * a FootballGameSystem to a set of GameCompositionCoordinate entries that give every
 * PlayerPosition an x/y spot. The coordinates share one frame: x is centred on 2.5 and runs from
 * 0.5 to 4.5, and y grows from the front entries toward the goalkeeper. When the class
 * initialises, the constants are built first, then MAP is created and the static block indexes
 * each constant by its game system. The two get overloads only read MAP, one by enum key and one
 * by scanning for a matching string value, and both return null on a miss.
 */
package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.ToString;
import lombok.val;

@Getter
@ToString
public enum FootballGameSystemComposition {
    /**
     * Eleven entries alongside PlayerCount._11: three at y 1 with x 1.2, 2.5 and 3.8 (1.3 apart),
     * four at y 2.5 with x 0.7, 1.9, 3.1 and 4.3 (1.2 apart), three at y 4, and the goalkeeper at
     * (2.5, 5.1). In every constant, LEFT_ positions take an x below 2.5 and the matching RIGHT_
     * positions take the mirrored value, for example 1.2 + 3.8 = 5. The goalkeeper always sits on
     * x 2.5 with the largest y. Sets.newHashSet builds a HashSet, so iteration does not follow the
     * listed order.
     */
    _3_4_3(PlayerCount._11, FootballGameSystem._3_4_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.2f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The five-wide row at y 2.5 uses a 1.0 step from 0.5 to 4.5 rather than the 1.2 step of the
     * four-wide rows, which keeps all five entries between 0.5 and 4.5. The pair at y 1 sits at
     * 1.8 and 3.2, each 0.7 from centre, and the back three repeats 1.2, 2.5 and 3.8 at y 4.
     */
    _3_5_2(PlayerCount._11, FootballGameSystem._3_5_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.5f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.5f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two four-wide rows share x 0.7, 1.9, 3.1 and 4.3, one at y 1 and one at y 3.8, so each front
     * entry lies straight above a back entry. The two central entries at y 2.5 take x 1.8 and 3.2.
     * The back row is at 3.8 here, not 4, which leaves a 1.3 gap to the goalkeeper at 5.1.
     */
    _4_2_4(PlayerCount._11, FootballGameSystem._4_2_4, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(0.7f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.8f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The rows at y 1 and y 2.5 use the same x values (1.2, 2.5 and 3.8), so each front entry
     * stacks 1.5 above a midfield one. The four at y 3.8 use the 1.2 step starting from 0.7.
     */
    _4_3_3(PlayerCount._11, FootballGameSystem._4_3_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.2f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The two entries at y 1 reuse the inner midfield x values 1.9 and 3.1, so they line up over
     * the central pair of the y 2.5 row. The midfield and back rows are identical in x (0.7, 1.9,
     * 3.1 and 4.3) and lie 1.3 apart in y.
     */
    _4_4_2(PlayerCount._11, FootballGameSystem._4_4_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.9f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A single entry at y 1 sits on the centre line, above the middle of five midfield entries
     * spaced 1.0 apart (0.5 to 4.5). The four at y 3.8 keep the 1.2 step, so the outer midfield
     * entries at 0.5 and 4.5 reach 0.2 beyond the outer back entries at 0.7 and 4.3.
     */
    _4_5_1(PlayerCount._11, FootballGameSystem._4_5_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.5f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.5f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Here the five-wide row is at the back: five entries at y 4 with a 1.0 step from 0.5 to 4.5.
     * The pair at y 2.5 sits at 1.75 and 3.25, each 0.75 from centre, and the three at y 1 use
     * 1.2, 2.5 and 3.8.
     */
    _5_2_3(PlayerCount._11, FootballGameSystem._5_2_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.2f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The three midfield entries at y 2.5 are 1.5 apart (1, 2.5 and 4), the forward pair at y 1
     * sits at 1.8 and 3.2, and the five at y 4 repeat the 0.5 to 4.5 row. Writing 1f and 4f gives
     * the same float values as 1.0f and 4.0f.
     */
    _5_3_2(PlayerCount._11, FootballGameSystem._5_3_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One centre entry at (2.5, 1), four midfield entries on the 1.2 step, and five back entries
     * on the 1.0 step at y 4. The goalkeeper at y 5.1 is 1.1 behind that row, compared with 1.5
     * between the outfield rows.
     */
    _5_4_1(PlayerCount._11, FootballGameSystem._5_4_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.5f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The rows here use a 1.1 step in y (0.8, 1.9, 3 and 4.1) with the goalkeeper at 5.2, giving
     * five y levels for eleven entries. Every constant from here through _4_4_2_SQUARE places the
     * goalkeeper at 5.2 rather than 5.1. The two top rows both use x 1.8 and 3.2, and the two
     * lower outfield rows both use 1, 2.5 and 4, so entries stack vertically.
     */
    _3_3_2_2(PlayerCount._11, FootballGameSystem._3_3_2_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.8f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.1f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()

    )),
    /**
     * On the 1.1-step rows: a pair at y 0.8 (1.8 and 3.2), a single centre entry at (2.5, 1.9),
     * four at y 3 on the 1.2 step, and three at y 4.1 with x 1, 2.5 and 4. The back three is 1.5
     * apart while the four-wide row is 1.2 apart, so their x values do not line up.
     */
    _3_4_1_2(PlayerCount._11, FootballGameSystem._3_4_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.1f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()

    )),
    /**
     * Three at y 0.8 (1.2, 2.5 and 3.8), a pair at y 1.9 at 1.75 and 3.25, a single entry at (2.5,
     * 3), and four at y 4.1. The centre column x 2.5 holds three entries, at y 0.8, 3 and 5.2.
     */
    _4_1_2_3(PlayerCount._11, FootballGameSystem._4_1_2_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.2f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 0.8, three at y 1.9 with a 1.5 step (1, 2.5 and 4), a single entry at (2.5, 3),
     * and four at y 4.1. The x 2.5 column holds the entries at y 1.9, 3 and 5.2, which are 1.1 and
     * then 2.2 apart.
     */
    _4_1_3_2(PlayerCount._11, FootballGameSystem._4_1_3_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Single centre entries at y 0.8 and y 3 alternate with two four-wide rows at y 1.9 and y 4.1.
     * Both four-wide rows share x 0.7, 1.9, 3.1 and 4.3, and neither uses x 2.5, so the centre
     * column holds only y 0.8, 3 and 5.2.
     */
    _4_1_4_1(PlayerCount._11, FootballGameSystem._4_1_4_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(1.9f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(1.9f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Three at y 0.8, a single central entry at y 1.9, and the LEFT_DEFENSIVE_MIDFIELDER and
     * RIGHT_DEFENSIVE_MIDFIELDER pair at y 3 with x 1.75 and 3.25. The back four is at y 4.1. The
     * centre column holds the entries at y 0.8, 1.9 and 5.2.
     */
    _4_2_1_3(PlayerCount._11, FootballGameSystem._4_2_1_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.2f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(3).position(PlayerPosition.FOOTBALL_LEFT_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(3).position(PlayerPosition.FOOTBALL_RIGHT_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A single entry at (2.5, 0.8), three at y 1.9 with x 1.2, 2.5 and 3.8, a pair at y 3 at 1.75
     * and 3.25, and four at y 4.1. In every row of every constant, a row with an odd count
     * includes x 2.5 and a row with an even count leaves it empty.
     */
    _4_2_3_1(PlayerCount._11, FootballGameSystem._4_2_3_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(1.9f).position(PlayerPosition.FOOTBALL_LEFT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(1.9f).position(PlayerPosition.FOOTBALL_RIGHT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 0.8 (1.8 and 3.2), one entry at (2.5, 1.9), three at y 3 with x 1.2, 2.5 and
     * 3.8, and four at y 4.1. The x 2.5 column holds the entries at y 1.9, 3 and 5.2.
     */
    _4_3_1_2(PlayerCount._11, FootballGameSystem._4_3_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A single entry at (2.5, 0.8), a pair at y 1.9 with x 1.75 and 3.25, three at y 3 on the 1.3
     * step, and four at y 4.1. The outfield width grows row by row: 0, then 3.25 − 1.75 = 1.5,
     * then 3.8 − 1.2 = 2.6, then 4.3 − 0.7 = 3.6.
     */
    _4_3_2_1(PlayerCount._11, FootballGameSystem._4_3_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(1.9f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.2f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.8f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()

    )),
    _4_4_1_1(PlayerCount._11, FootballGameSystem._4_4_1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(0.8f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4.1f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(4.1f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The rows are not level here. The midfield entries form a diamond: (2.5, 1.9) on top, (1.4,
     * 2.6) and (3.6, 2.6) at the sides, and (2.5, 3) below, so the sides are 0.7 below the top and
     * 0.4 above the bottom. The back four is staggered: the outer entries at y 3.4 sit 0.6 forward
     * of the centre pair at y 4. Grouping these entries by equal y yields seven levels.
     */
    _4_4_2_DIAMOND(PlayerCount._11, FootballGameSystem._4_4_2_DIAMOND, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1.9f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.4f).y(2.6f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.6f).y(2.6f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3).position(PlayerPosition.FOOTBALL_DEFENSIVE_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.75f).y(3.4f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(4).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(4).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.25f).y(3.4f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The wide entries lead the central ones in both lines: the outer midfield entries are at y
     * 2.1 against 2.5 for the inner pair, and the outer back entries are at 3.4 against 3.8. The
     * inner midfield pair and the centre back pair share x 1.9 and 3.1, forming a rectangle 1.2
     * wide and 1.3 tall. The outer midfield and outer back entries share x 0.75 and 4.25.
     */
    _4_4_2_SQUARE(PlayerCount._11, FootballGameSystem._4_4_2_SQUARE, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.8f).y(0.8f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(0.8f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.75f).y(2.1f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.25f).y(2.1f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.75f).y(3.4f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.25f).y(3.4f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.2f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._9 constants, each of which holds nine entries. The pair at y 1 and
     * the pair at y 3.8 both use x 1.5 and 3.5, each 1.0 from centre, and frame the four-wide row
     * at y 2.5. The goalkeeper is at (2.5, 5.1).
     */
    _2_4_2(PlayerCount._9, FootballGameSystem._2_4_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Four at y 1 on the 1.2 step, one at (2.5, 2.5), and three at y 3.8 with x 1, 2.5 and 4. The
     * x 2.5 column holds entries at y 2.5, 3.8 and 5.1 but none at y 1.
     */
    _3_1_4(PlayerCount._9, FootballGameSystem._3_1_4, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(0.7f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()

    )),
    /**
     * The rows at y 1 and y 3.8 use the same x values (1, 2.5 and 4), with a pair at 1.75 and 3.25
     * between them. The pair mirrors across the centre, since 1.75 + 3.25 = 5.
     */
    _3_2_3(PlayerCount._9, FootballGameSystem._3_2_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 (1.5 and 3.5) over two identical three-wide rows at y 2.5 and y 3.8 (1, 2.5
     * and 4), stacked 1.3 apart. The goalkeeper is another 1.3 back at 5.1.
     */
    _3_3_2(PlayerCount._9, FootballGameSystem._3_3_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), four at y 2.5 on the 1.2 step, and three at y 3.8 on a 1.5 step. The
     * midfield row spans 3.6 and the back row spans 3.0, so the back entries sit inside the
     * midfield ends.
     */
    _3_4_1(PlayerCount._9, FootballGameSystem._3_4_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two pairs at y 1 and y 2.5, both at x 1.5 and 3.5 and stacked 1.5 apart, then four at y 3.8
     * on the 1.2 step. No outfield entry uses x 2.5, so the goalkeeper is the only entry on the
     * centre line.
     */
    _4_2_2(PlayerCount._9, FootballGameSystem._4_2_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), three at y 2.5 with x 1, 2.5 and 4, and four at y 3.8 on the 1.2
     * step. The centre column holds the entries at y 1, 2.5 and 5.1.
     */
    _4_3_1(PlayerCount._9, FootballGameSystem._4_3_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Uses a different y scale from the other PlayerCount._9 constants: five levels 1.0 apart,
     * from 1.25 to 5.25, with the goalkeeper at 5.25. The two pairs at y 2.25 and y 4.25 share x
     * 1.75 and 3.25, and the three at y 3.25 use 1.25, 2.5 and 3.75, a 1.25 step.
     */
    _2_3_2_1(PlayerCount._9, FootballGameSystem._2_3_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1.25f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.25f).position(PlayerPosition.FOOTBALL_LEFT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.25f).position(PlayerPosition.FOOTBALL_RIGHT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(4.25f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(4.25f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.25f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._8 constants, each of which holds eight entries. There are only two
     * outfield rows here (three at y 1 and four at y 2.5), so the goalkeeper sits at y 4, 1.5
     * behind the last row. x(1) and x(4) pass int literals, which widen to the same values as 1f
     * and 4f.
     */
    _4_3(PlayerCount._8, FootballGameSystem._4_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1, four at y 2.5, then a single entry at (2.5, 4) in front of the goalkeeper at
     * (2.5, 5.1), 1.1 apart on the centre line.
     */
    _1_4_2(PlayerCount._8, FootballGameSystem._1_4_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Four at y 1 on the 1.2 step, one at (2.5, 2.5), a pair at y 3.8 with x 1.5 and 3.5, and the
     * goalkeeper at 5.1. The widest row is the front one.
     */
    _2_1_4(PlayerCount._8, FootballGameSystem._2_1_4, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(0.7f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Three at y 1 with x 1, 2.5 and 4, then two pairs at y 2.5 and y 3.8, both at 1.75 and 3.25
     * and stacked 1.3 apart.
     */
    _2_2_3(PlayerCount._8, FootballGameSystem._2_2_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The two pairs at y 1 and y 3.8 share x 1.5 and 3.5 around three entries at y 2.5 with x 1,
     * 2.5 and 4. The centre column holds only the y 2.5 entry and the goalkeeper.
     */
    _2_3_2(PlayerCount._8, FootballGameSystem._2_3_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), four at y 2.5 on the 1.2 step, and a pair at y 3.8 at 1.5 and 3.5.
     * The midfield span of 4.3 − 0.7 = 3.6 is 1.6 wider than the back pair span of 2.0.
     */
    _2_4_1(PlayerCount._8, FootballGameSystem._2_4_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two three-wide rows at y 1 and y 3.8 share x 1, 2.5 and 4, with a single entry at (2.5, 2.5)
     * between them. The centre line x 2.5 therefore holds four entries, at y 1, 2.5, 3.8 and 5.1.
     */
    _3_1_3(PlayerCount._8, FootballGameSystem._3_1_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1f).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Pairs at y 1 and y 2.5, both at 1.5 and 3.5, then three at y 3.8 with x 1, 2.5 and 4. Only
     * the back row and the goalkeeper use x 2.5.
     */
    _3_2_2(PlayerCount._8, FootballGameSystem._3_2_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1) over two three-wide rows at y 2.5 and y 3.8 that share x 1, 2.5 and 4.
     * As a result, x 2.5 holds entries at y 1, 2.5, 3.8 and 5.1.
     */
    _3_3_1(PlayerCount._8, FootballGameSystem._3_3_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 (1.5 and 3.5), a single entry at (2.5, 2.5), and four at y 3.8 on the 1.2
     * step. The only centre entries are the middle one and the goalkeeper, which are 2.6 apart.
     */
    _4_1_2(PlayerCount._8, FootballGameSystem._4_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), a pair at y 2.5 at 1.75 and 3.25, and four at y 3.8. The rows widen
     * from 0 to 1.5 to 3.6.
     */
    _4_2_1(PlayerCount._8, FootballGameSystem._4_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.8f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.8f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Switches to the 1.0-step y scale also used by _2_3_2_1, with rows at 1.25, 2.25, 3.25 and
     * 4.25 and the goalkeeper at 5.25. The layout is a pair at 1.5 and 3.5, one entry at (2.5,
     * 2.25), three at 1.25, 2.5 and 3.75, and one entry at (2.5, 4.25).
     */
    _1_3_1_2(PlayerCount._8, FootballGameSystem._1_3_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1.25f).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1.25f).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.25f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.25f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Same 1.0-step y scale: one entry at (2.5, 1.25), a pair at y 2.25 with x 1.5 and 3.5, three
     * at y 3.25 on a 1.25 step, then (2.5, 4.25) and the goalkeeper at (2.5, 5.25). The centre
     * column holds four of the eight entries.
     */
    _1_3_2_1(PlayerCount._8, FootballGameSystem._1_3_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1.25f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.25f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.25f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Single entries at (2.5, 1.25) and (2.5, 2.25), four at y 3.25 on the 1.2 step, then (2.5,
     * 4.25) and the goalkeeper. Four of the eight entries sit on x 2.5, at y 1.25, 2.25, 4.25 and
     * 5.25, with a 2.0 gap where the four-wide row leaves the centre empty.
     */
    _1_4_1_1(PlayerCount._8, FootballGameSystem._1_4_1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1.25f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(3.25f).position(PlayerPosition.FOOTBALL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(3.25f).position(PlayerPosition.FOOTBALL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.25f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.25f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two single entries on x 2.5 at y 1.25 and 2.25, three at y 3.25 (1.25, 2.5 and 3.75), a pair
     * at y 4.25 with x 1.5 and 3.5, and the goalkeeper at (2.5, 5.25).
     */
    _2_3_1_1(PlayerCount._8, FootballGameSystem._2_3_1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1.25f).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_ATTACKING_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(3.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(4.25f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(4.25f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.25f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._7 constants, each of which holds seven entries. Two three-wide
     * rows at y 1 and y 2.5 share x 1, 2.5 and 4 and are stacked 1.5 apart. With only two outfield
     * rows, the goalkeeper sits at y 4.
     */
    _3_3(PlayerCount._7, FootballGameSystem._3_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 (1.5 and 3.5) and four at y 2.5 on the 1.2 step. The goalkeeper is at (2.5,
     * 4), 1.5 behind the back row.
     */
    _4_2(PlayerCount._7, FootballGameSystem._4_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * The rows are 1.25 apart from y 1 to y 3.5 (1, 2.25 and 3.5), then 1.6 to the goalkeeper at
     * 5.1. The layout is three at y 1 with x 1, 2.5 and 4, one at (2.5, 2.25), and a pair at 1.5
     * and 3.5.
     */
    _2_1_3(PlayerCount._7, FootballGameSystem._2_1_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), three at y 2.25 with x 1, 2.5 and 4, and a pair at y 3.5 with x 1.5
     * and 3.5. It uses the same y levels (1, 2.25, 3.5 and 5.1) as the constant above.
     */
    _2_3_1(PlayerCount._7, FootballGameSystem._2_3_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(4).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 with x 1.5 and 3.5, one at (2.5, 2.25), and three at y 3.5 with x 1, 2.5 and
     * 4. The int literals in x(1) and x(4) widen to 1.0 and 4.0.
     */
    _3_1_2(PlayerCount._7, FootballGameSystem._3_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), a pair at y 2.25 with x 1.5 and 3.5, and three at y 3.5. The x 2.5
     * column holds the entries at y 1, 3.5 and 5.1.
     */
    _3_2_1(PlayerCount._7, FootballGameSystem._3_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._6 constants, each of which holds six entries. The layout is three
     * at y 1 with x 1, 2.5 and 4 and a pair at y 2.5 with x 1.75 and 3.25, with the goalkeeper at
     * (2.5, 4).
     */
    _2_3(PlayerCount._6, FootballGameSystem._2_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 (1.5 and 3.5) and three at y 2.5 on a 1.25 step (1.25, 2.5 and 3.75). The
     * goalkeeper is at (2.5, 4), 1.5 behind.
     */
    _3_2(PlayerCount._6, FootballGameSystem._3_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1) and four at y 2.5 on the 1.2 step. The goalkeeper at (2.5, 4) and the
     * front entry are the only entries on x 2.5, and they are 3.0 apart.
     */
    _4_1(PlayerCount._6, FootballGameSystem._4_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(0.7f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_BACK).build(),
            GameCompositionCoordinate.builder().x(1.9f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.1f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(4.3f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * With three outfield rows at y 1, 2.25 and 3.5, the goalkeeper moves back to 5.1. The pairs
     * at y 1 and y 3.5 share x 1.5 and 3.5 around a single entry at (2.5, 2.25).
     */
    _2_1_2(PlayerCount._6, FootballGameSystem._2_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), then two pairs at y 2.25 and y 3.5, both at x 1.5 and 3.5 and stacked
     * 1.25 apart. The goalkeeper is at 5.1.
     */
    _2_2_1(PlayerCount._6, FootballGameSystem._2_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._5 constants, each of which holds five entries. The layout is three
     * at y 1 with x 1, 2.5 and 4 and one at (2.5, 2.5), with the goalkeeper at (2.5, 4), so the
     * centre column is evenly spaced 1.5 apart.
     */
    _1_3(PlayerCount._5, FootballGameSystem._1_3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1).y(1).position(PlayerPosition.FOOTBALL_LEFT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(4).y(1).position(PlayerPosition.FOOTBALL_RIGHT_WINGER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two pairs at y 1 and y 2.5 share x 1.5 and 3.5, forming a rectangle 2.0 wide and 1.5 tall.
     * The goalkeeper at (2.5, 4) is the only entry on the centre line.
     */
    _2_2(PlayerCount._5, FootballGameSystem._2_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1) and three at y 2.5 on a 1.25 step. The goalkeeper is at (2.5, 4),
     * giving 1.5 spacing down x 2.5.
     */
    _3_1(PlayerCount._5, FootballGameSystem._3_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.25f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 with x 1.5 and 3.5, then two single entries on x 2.5 at y 2.25 and y 3.5. The
     * goalkeeper is 1.6 behind them at 5.1.
     */
    _1_1_2(PlayerCount._5, FootballGameSystem._1_1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1), a pair at y 2.25 with x 1.5 and 3.5, one at (2.5, 3.5), and the
     * goalkeeper at (2.5, 5.1). The centre entries are 2.5 and then 1.6 apart.
     */
    _1_2_1(PlayerCount._5, FootballGameSystem._1_2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_LEFT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_RIGHT_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * Two single entries on x 2.5 at y 1 and y 2.25, a pair at y 3.5 with x 1.5 and 3.5, and the
     * goalkeeper at 5.1.
     */
    _2_1_1(PlayerCount._5, FootballGameSystem._2_1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(1.5f).y(3.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(3.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(5.1f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._4 constants, each of which holds four entries. No entry here has a
     * y below 2.5: three sit at y 2.5 on a 1.25 step, and the goalkeeper at (2.5, 3.5) is only 1.0
     * behind them.
     */
    _3(PlayerCount._4, FootballGameSystem._3, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.25f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.75f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * A pair at y 1 with x 1.5 and 3.5, one entry at (2.5, 2.5), and the goalkeeper at (2.5, 3.8),
     * 1.3 behind.
     */
    _1_2(PlayerCount._4, FootballGameSystem._1_2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.5f).y(1).position(PlayerPosition.FOOTBALL_LEFT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(3.5f).y(1).position(PlayerPosition.FOOTBALL_RIGHT_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * One entry at (2.5, 1) and a pair at y 2.6 with x 1.8 and 3.2, each 0.7 from centre. The
     * goalkeeper is at (2.5, 3.8), 1.2 behind the pair.
     */
    _2_1(PlayerCount._4, FootballGameSystem._2_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(1.8f).y(2.6f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.2f).y(2.6f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.8f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * All four entries lie on x 2.5 and are evenly spaced 1.25 apart in y: 1, 2.25, 3.5 and 4.75.
     */
    _1_1_1(PlayerCount._4, FootballGameSystem._1_1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.25f).position(PlayerPosition.FOOTBALL_CENTRAL_MIDFIELDER).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4.75f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),


    /**
     * First of the PlayerCount._3 constants, each of which holds three entries. A pair at y 2.5
     * with x 1.75 and 3.25 sits in front of the goalkeeper at (2.5, 3.5), and no entry has a y
     * below 2.5.
     */
    _2(PlayerCount._3, FootballGameSystem._2, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(1.75f).y(2.5f).position(PlayerPosition.FOOTBALL_LEFT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(3.25f).y(2.5f).position(PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(3.5f).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    )),
    /**
     * All three entries lie on x 2.5 at y 1, 2.5 and 4, 1.5 apart. The semicolon ends the constant
     * list. The declaration order, grouped by descending PlayerCount, is the order values()
     * returns, so it is also the order the static block visits.
     */
    _1_1(PlayerCount._3, FootballGameSystem._1_1, Sets.newHashSet(
            GameCompositionCoordinate.builder().x(2.5f).y(1).position(PlayerPosition.FOOTBALL_CENTRE_FORWARD).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(2.5f).position(PlayerPosition.FOOTBALL_CENTRE_BACK).build(),
            GameCompositionCoordinate.builder().x(2.5f).y(4).position(PlayerPosition.FOOTBALL_GOALKEEPER).build()
    ));

    /**
     * The PlayerCount tag of the composition. In every constant it goes with a coordinates set of
     * the matching size, for example PlayerCount._9 with nine entries.
     */
    public final PlayerCount playerCount;
    /**
     * The key under which this composition is stored in MAP. Each constant passes the
     * FootballGameSystem of the same name, so no two constants share a key and the static block
     * adds one entry per constant.
     */
    public final FootballGameSystem gameSystem;
    /**
     * The position and coordinate entries for the composition. The HashSet from Sets.newHashSet is
     * mutable, and every read of this field or of getCoordinates() returns the same instance, so a
     * change made through it is seen by all later readers. Its iteration order follows hashing,
     * not declaration order.
     */
    public final Set<GameCompositionCoordinate> coordinates;

    /**
     * Runs once per constant while the class initialises, before MAP exists. Enum constants are
     * created before the static fields declared after them, so a constructor that tried to
     * register itself in MAP would find it null. The arguments are stored as given, without
     * checks.
     */
    FootballGameSystemComposition(final PlayerCount playerCount, final FootballGameSystem gameSystem, final Set<GameCompositionCoordinate> coordinates) {
        this.playerCount = playerCount;
        this.gameSystem = gameSystem;
        this.coordinates = coordinates;
    }

    /**
     * An EnumMap from game system to composition, filled by the static block after all constants
     * exist. It is public and not wrapped, so both get methods see any later put or remove.
     * EnumMap iterates its keys in FootballGameSystem declaration order, which sets the scan order
     * in get(String).
     */
    public static final Map<FootballGameSystem, FootballGameSystemComposition> MAP = new EnumMap<>(FootballGameSystem.class);

    // Looks up a composition by the string value of its game system
    public static @Nullable FootballGameSystemComposition get(@NonNull String value) {
        // A linear scan of the map's keys in FootballGameSystem declaration order, comparing the
        // argument with each key's getValue(). The first match wins, so if two game systems
        // returned equal values, the earlier one's composition would be returned. Calling equals
        // on the argument keeps a null getValue() from throwing, but a null argument throws
        // NullPointerException. Matching is exact and case-sensitive.
        for(FootballGameSystem g : MAP.keySet()) {
            if (value.equals(g.getValue())) {
                // The key came from keySet(), so this lookup always finds its composition.
                return MAP.get(g);
            }
        }
        // Reached when no key's value equals the argument, so callers must handle a null result.
        return null;
    }

    /**
     * A direct EnumMap lookup in constant time. A game system with no composition in MAP yields
     * null.
     */
    public static @Nullable FootballGameSystemComposition get(@NonNull FootballGameSystem gameSystem) {
        return MAP.get(gameSystem);
    }

    static {
        // Runs once at class initialisation, after every constant and MAP exist. values() returns
        // a fresh array in declaration order, and Lombok's val makes c a final local of the
        // inferred enum type. Because each put is keyed by gameSystem, a later constant with the
        // same game system would replace an earlier one.
        for (val c: FootballGameSystemComposition.values()) {
            // getGameSystem() is the Lombok getter over the gameSystem field, so this is the same
            // key as reading the field directly.
            MAP.put(c.getGameSystem(), c);
        }
    }
}
