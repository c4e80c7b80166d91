/*
 * Gson type token that captures ArrayList<Notification> for list replies.
 */
package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class NotificationListType extends TypeToken<ArrayList<Notification>> {}
