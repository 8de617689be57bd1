/*
 * Checked exception with no message or members; only its type carries meaning.
 */
package com.ixvelor.mycoachclassic.helpers.exceptions;

public class UserIsAPlayerException extends Exception {
}
