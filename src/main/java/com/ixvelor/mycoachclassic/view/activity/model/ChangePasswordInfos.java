/*
 * Mutable holder for the three fields of a change-password form; each field starts empty rather
 * than null, and toString prints all three values.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

public class ChangePasswordInfos {

    public String oldPassword = "";
    public String password = "";
    public String passwordConfirmation= "";


    @Override
    public String toString() {
        return "ChangePasswordInfos{" +
                ", oldPassword='" + oldPassword + '\'' +
                ", password='" + password + '\'' +
                ", passwordConfirmation='" + passwordConfirmation + '\'' +
                '}';
    }
}
