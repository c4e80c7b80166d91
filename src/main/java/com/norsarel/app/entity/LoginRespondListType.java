/*
 * Gson type token that captures ArrayList<LoginRespond> for list replies.
 */
package com.norsarel.app.entity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LoginRespondListType extends TypeToken<ArrayList<LoginRespond>> {}
