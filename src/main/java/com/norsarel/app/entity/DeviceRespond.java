package com.norsarel.app.entity;

import json.JsonField;
import json.JsonKey;

/**
 * The dates stay raw strings. This class has no accessors.
 */
public class DeviceRespond
{
    @JsonField
    @JsonKey("DeviceId")
    private String deviceId;

    @JsonField
    @JsonKey("DeviceType")
    private int deviceType;

    @JsonField
    @JsonKey("PhoneModel")
    private String phoneModel;

    @JsonField
    @JsonKey("CreatedDate")
    private String createdDate;

    @JsonField
    @JsonKey("LastActivityDate")
    private String lastActivityDate;

    @JsonField
    @JsonKey("IOSIsProductionBuild")
    private boolean iosIsProductionBuild;
}
