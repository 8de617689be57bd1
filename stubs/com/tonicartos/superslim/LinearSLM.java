// Stand-in for SuperSLiM's LinearSLM (com.tonicartos.superslim, not served): the id of the
// single-column section layout.
package com.tonicartos.superslim;

public class LinearSLM {

    public static final int ID = 1;
}
