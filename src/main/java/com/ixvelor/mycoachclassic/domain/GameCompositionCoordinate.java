/*
 * Immutable value pairing a grid point with a PlayerPosition and an optional number, created only
 * through GameCompositionCoordinateBuilder. The builder collects fields in any order, then build()
 * passes them to the private constructor. The constructor rejects an x outside 0..5 or a y outside
 * 0..6 with IllegalArgumentException. equals, hashCode and toString all use the four fields, and
 * canEqual lets a subclass refuse equality.
 */
package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

public class GameCompositionCoordinate {

    /**
     * Bounds are inclusive at both ends, so x may be exactly 0 or 5 and y exactly 0 or 6, and
     * fractional values in between pass.
     */
    public static final int MIN = 0;
    public static final int MAX_X = 5;
    public static final int MAX_Y = 6;

    public final float x;
    public final float y;
    @NonNull
    public final PlayerPosition position;
    /**
     * Stays null when the builder never set a number; equals and hashCode treat null as a value of
     * its own.
     */
    @Nullable
    public final Integer number;

    private GameCompositionCoordinate(float x, float y, @NonNull PlayerPosition position, @Nullable Integer number) {

        // The checks run before any field is assigned, so a rejected value never yields an object;
        // for example, x=5.5 throws.
        if (x < MIN || x > MAX_X) throw new IllegalArgumentException("x should be " + MIN + " <= x and x <= " + MAX_X);
        if (y < MIN || y > MAX_Y) throw new IllegalArgumentException("y should be " + MIN + " <= y and y <= " + MAX_Y);

        this.x = x;
        this.y = y;
        this.position = position;
        this.number = number;
    }

    /**
     * This is the only way to obtain instances from outside the class, because the constructor is
     * private.
     */
    public static GameCompositionCoordinateBuilder builder() {
        return new GameCompositionCoordinateBuilder();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @NonNull
    public PlayerPosition getPosition() {
        return position;
    }

    @Nullable
    public Integer getNumber() {
        return number;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass that overrides it can
     * decline equality with plain instances.
     */
    public boolean canEqual(Object other) {
        return other instanceof GameCompositionCoordinate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GameCompositionCoordinate)) {
            return false;
        }
        GameCompositionCoordinate other = (GameCompositionCoordinate) o;
        // Asks the other object rather than this one, so equality stays symmetric when one side is
        // a subclass that narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which keeps equals consistent with floatToIntBits in hashCode.
        if (Float.compare(getX(), other.getX()) != 0) {
            return false;
        }
        if (Float.compare(getY(), other.getY()) != 0) {
            return false;
        }
        PlayerPosition thisPosition = getPosition();
        PlayerPosition otherPosition = other.getPosition();
        if (thisPosition == null ? otherPosition != null : !thisPosition.equals(otherPosition)) {
            return false;
        }
        Integer thisNumber = getNumber();
        Integer otherNumber = other.getNumber();
        if (thisNumber == null ? otherNumber != null : !thisNumber.equals(otherNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 59 and uses 43 for null; for example, x=0 and
        // y=0 give (0+59)*59+0=3481 before position is mixed in.
        int result = (Float.floatToIntBits(getX()) + 59) * 59 + Float.floatToIntBits(getY());
        PlayerPosition thisPosition = getPosition();
        result = result * 59 + (thisPosition == null ? 43 : thisPosition.hashCode());
        Integer thisNumber = getNumber();
        return result * 59 + (thisNumber != null ? thisNumber.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "GameCompositionCoordinate(x=" + getX() + ", y=" + getY() + ", position=" + getPosition() + ", number="
                + getNumber() + ")";
    }

    /**
     * The fields default to x=0, y=0 and a null position and number, so an untouched builder still
     * passes the range checks.
     */
    public static class GameCompositionCoordinateBuilder {
        public Integer number;
        public PlayerPosition position;
        public float x;
        public float y;

        /**
         * Validation happens here and not in the setters, so an out-of-range x or y throws only
         * when build() is called.
         */
        public GameCompositionCoordinate build() {
            return new GameCompositionCoordinate(x, y, position, number);
        }

        public GameCompositionCoordinateBuilder number(Integer number) {
            this.number = number;
            return this;
        }

        public GameCompositionCoordinateBuilder position(PlayerPosition position) {
            this.position = position;
            return this;
        }

        @Override
        public String toString() {
            return "GameCompositionCoordinate.GameCompositionCoordinateBuilder(x=" + x + ", y=" + y + ", position="
                    + position + ", number=" + number + ")";
        }

        public GameCompositionCoordinateBuilder x(float x) {
            this.x = x;
            return this;
        }

        public GameCompositionCoordinateBuilder y(float y) {
            this.y = y;
            return this;
        }
    }
}
