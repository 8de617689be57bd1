package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

public class PlayerPictureConverter {
}
