// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting, not served): a selected
// slice. The app only clears the selection, so the stand-in has no members.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
