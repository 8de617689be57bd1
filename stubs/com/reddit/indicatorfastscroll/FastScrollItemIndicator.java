// Stand-in for indicator-fast-scroll's FastScrollItemIndicator (com.reddit.indicatorfastscroll, not
// served): what the fast scroller shows for a list position.
package com.reddit.indicatorfastscroll;

import java.util.Objects;

public abstract class FastScrollItemIndicator {

    private FastScrollItemIndicator() {
    }

    /** An indicator shown as text, such as the letter of a list section. */
    public static final class Text extends FastScrollItemIndicator {

        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Text && Objects.equals(text, ((Text) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return "Text(text=" + text + ")";
        }
    }
}
