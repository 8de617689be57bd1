/*
 * Concrete subclass with no members; all its behaviour comes from AbstractEditTeamAndClubActivity.
 */
package com.ixvelor.mycoachclassic.view.activity;

public class EditTeamAndClubActivity extends AbstractEditTeamAndClubActivity {
}
