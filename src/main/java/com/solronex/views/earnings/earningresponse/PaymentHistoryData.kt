/*
 * A payment-history row with Int earning, name, photo and restaurant id, extending AbstractModel.
 */
package com.solronex.views.earnings.earningresponse

import com.solronex.recycleradapter.AbstractModel

data class PaymentHistoryData(
        val earn: Int,
        val name: String,
        val photo: String,
        val restaurantId: String
) : AbstractModel()
