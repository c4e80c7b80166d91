/*
 * Gson type token that captures ArrayList<Setting> for list replies.
 */
package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SettingListType extends TypeToken<ArrayList<Setting>> {}
