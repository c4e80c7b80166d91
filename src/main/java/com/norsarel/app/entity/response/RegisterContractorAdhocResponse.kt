package com.norsarel.app.entity.response

import wb.a_2
import wb.c_2

/**
 * result is the only field. It starts null and can only be assigned inside this class.
 */
class RegisterContractorAdhocResponse
{
    @a_2
    @c_2("Result")
    var result : String? = null
        private set
}
