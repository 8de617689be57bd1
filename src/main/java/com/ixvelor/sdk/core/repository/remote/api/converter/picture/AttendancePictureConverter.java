/*
 * Forwards a non-null attendance response itself to a player picture converter sharing this
 * converter's base URL; the inherited collection overload lets whole attendance lists go through
 * it too.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.AttendanceResponse;

public class AttendancePictureConverter extends AbstractPictureConverter<AttendanceResponse> {
    public final PlayerPictureConverter playerConverter;

    public AttendancePictureConverter(String baseUrl) {
        super(baseUrl);
        playerConverter = new PlayerPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(AttendanceResponse attendance) {
        if (attendance == null) {
            return;
        }
        playerConverter.setProfilePicture(attendance);
    }
}
