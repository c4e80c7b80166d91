package com.norsarel.app.entity

import wb.a_2
import wb.c_2

class UserTokenMapping {
    @a_2
    @c_2("projectId")
    var projectId: Long = 0
        get() = field

    @a_2
    @c_2("unitNo")
    var unitNo: String = ""
        get() = field

    @a_2
    @c_2("userId")
    var userId: String = ""
        get() = field

    @a_2
    @c_2("userToken")
    var userToken: String = ""
        get() = field
    /**
     * These last two keys start uppercase while the four above are lowercase, and every field is
     * public.
     */
    @a_2
    @c_2("CondoSeqNo")
    var condoSeqNo: String = ""
        get() = field
    @a_2
    @c_2("UnitSeqNo")
    var unitSeqNo: String = ""
        get() = field
}
