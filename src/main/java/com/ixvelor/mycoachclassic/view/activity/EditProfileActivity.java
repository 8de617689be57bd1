/*
 * Concrete subclass with no members; all its behaviour comes from AbstractEditProfileActivity.
 */
package com.ixvelor.mycoachclassic.view.activity;

public class EditProfileActivity extends AbstractEditProfileActivity {
}
